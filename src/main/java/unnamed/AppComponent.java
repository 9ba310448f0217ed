/*
 * Builds a fixed object graph in the constructor and exposes parts of it through the six
 * overridden i63 methods. Each collaborator is made from the ten constructor arguments, from
 * fields and static nm2 accessors of moduleRoot, or from fields assigned earlier in the same
 * constructor. Instances such as storageAdapter, cachedStorage, auctionProvider,
 * appContextProvider, bidProvider and settingsStore are passed to many consumers, so those
 * consumers share one object. Java rejects reading a final field by simple name before it is
 * assigned, so the order of the constructor's steps follows the order in which fields depend on
 * each other.
 */
package unnamed;

import java.util.List;

public final class AppComponent extends i63 {
    /**
     * Most external inputs come from moduleRoot. Some are read as direct fields (moduleRoot.g,
     * moduleRoot.K) and others through static nm2 methods that take it as their argument. It is
     * also passed to each gn2 that d() creates.
     */
    public final nm2 moduleRoot;
    /**
     * The field initializer runs before the constructor body, so self already equals this when the
     * constructor passes it to op4.a for the renderer entries.
     */
    public final AppComponent self = this;
    public final lu2 appStorage;
    public final ky2 settingsStore;
    public final qu2 storageAdapter;
    public final vn2 cachedStorage;
    public final vp4 loaderProvider;
    public final vp4 clockProvider;
    public final vp4 schedulerProvider;
    public final ya3 sessionManager;
    public final ma3 sessionHelper;
    public final bp2 ticketFactory;
    public final vp4 configProvider;
    public final vp4 networkProvider;
    public final vp4 userProvider;
    public final vp4 rendererProvider;
    public final vp4 rendererRegistry;
    public final vp4 eventBusProvider;
    public final vp4 loggingProvider;
    public final vp4 taskProvider;
    public final vp4 adRequestProvider;
    public final vp4 cacheProvider;
    public final vp4 timeProvider;
    public final me3 deviceInfo;
    public final vp4 signalProvider;
    public final vp4 auctionProvider;
    public final vp4 appContextProvider;
    public final vp4 consentProvider;
    public final vp4 privacyProvider;
    public final cg3 topicsCache;
    public final lo2 settingsRegistry;
    public final vp4 measurementProvider;
    public final vp4 adLoaderProvider;
    public final vp4 sdkVersionProvider;
    public final ly2 pipelineBuilder;
    public final op4 executorHolder;
    public final vp4 bannerProvider;
    public final vp4 interstitialProvider;
    public final vp4 pageProvider;
    public final vp4 nativeProvider;
    public final vp4 videoProvider;
    public final rc2 viewBinder;
    public final ty2 headerBuilder;
    public final vp4 mainLoader;
    public final sl2 layoutHolder;
    public final la3 viewCounter;
    public final vp4 mediaProvider;
    public final vp4 trackerProvider;
    public final am2 urlBuilder;
    public final vp4 impressionProvider;
    public final vp4 bidProvider;
    public final ou2 bidHolder;
    public final zm3 eventDispatcher;
    public final h53 requestBuilder;
    public final ot2 responseParser;
    public final rc2 dataCollector;
    public final lm3 consentStore;
    public final tl2 timerHolder;
    public final bp2 queueFactory;
    public final bp2 pollFactory;
    public final ot2 jsonMapper;
    public final st2 sampler;
    public final bp2 executorBuilder;
    public final pm3 appState;
    public final a03 extraFields;
    public final vp4 sizeProvider;
    public final a03 metadataBuilder;
    public final hh3 verifier;
    public final ld2 eventFactory;
    public final ro2 gestureHandler;
    public final gq2 inspectorLink;
    public final wo2 testModeHandler;
    public final iq2 privacyConfig;
    public final vp4 topicsProvider;
    public final hu2 pipelineRunner;
    public final vp4 adFetcher;
    public final vp4 loadingProvider;
    public final vp4 adServerProvider;
    public final pu2 contextHolder;
    public final vp4 nullFallback;
    public final vp4 renderProvider;
    public final vp4 renderCache;
    public final vp4 rendererFactory;
    public final vp4 rendererRegistryProvider;
    public final xi3 renderCoordinator;
    public final vp4 rewardProvider;
    public final vp4 signalCollector;
    public final op4 nullProvider;
    public final ae3 networkClient;
    public final ub3 fetchCoordinator;
    public final vp4 bannerBuilderProvider;
    public final vp4 inlineProvider;
    public final vp4 preloadProvider;
    public final vp4 layoutProvider;
    public final vp4 mediaFactoryProvider;
    public final vp4 mainLoaderHolder;
    public final gq2 adapterHolder;
    public final my2 listenerSetup;
    public final fr2 dispatcher;
    public final qt2 reporter;
    public final vy2 callbackHolder;
    public final vp4 lockProvider;
    public final vx2 lockGuard;
    public final nu2 providerHolder;
    public final tl2 flagTimer;
    public final vp4 reportCacheProvider;
    public final lq2 tokenFactory;
    public final yl2 idFactory;
    public final oy2 consentHolder;
    public final jt2 trackingBuilder;
    public final vp4 stopwatchProvider;
    public final v03 cacheBuilder;
    public final sy2 sessionFactory;
    public final uy2 statusFactory;
    public final sy2 sessionFactory2;
    public final vp4 timeoutProvider;
    public final vp4 retryProvider;
    public final vp4 backoffProvider;
    public final hq2 mapperHolder;
    public final jo2 uniqueIdFactory;
    public final ny2 gateFactory;
    public final vp4 flagProvider;
    public final vp4 poolProvider;
    public final oy2 consentHolder2;
    public final yy2 emptyHolder;
    public final uy2 statusFactory2;
    public final vp4 tagProvider;
    public final ty2 headerFactory;
    public final ry2 readyFactory;

    /**
     * Some parameters have a single use. rootProvider reaches only pipelineBuilder, lifecycle only
     * preloadProvider, adLoader only adLoaderProvider, and downloadExecutor only one handler
     * entry. component, hostContext and settingsStore are each reused in many pairings further
     * down.
     */
    public AppComponent(nm2 moduleRoot, final za hostContext, jv1 rootProvider, i4 lifecycle, cm component, ky2 settingsStore, lu2 appStorage, ir3 adLoader, ut3 mainExecutor, at3 downloadExecutor) {
        this.moduleRoot = moduleRoot;
        this.appStorage = appStorage;
        this.settingsStore = settingsStore;
        // These two are assigned first because many later constructors take storageAdapter or
        // cachedStorage as arguments.
        storageAdapter = new qu2(appStorage);
        cachedStorage = new vn2(storageAdapter, 4);

        // loaderProvider is shared by sessionManager, the bq3 inside pipelineRunner, renderCache,
        // both ua3 adapters, cacheCoordinator and renderCoordinator, and it is what e() returns.
        loaderProvider = mp4.c(new yo2(moduleRoot.A, 6));
        clockProvider = mp4.c(jv1.n);

        // schedulerProvider is read later by sessionManager, eventBusProvider, pageProvider and
        // eventDispatcher, so it must be assigned before all of them.
        schedulerProvider = mp4.c(new v73(moduleRoot.u, moduleRoot.b0, storageAdapter, clockProvider, cachedStorage, 0));
        sessionManager = new ya3(moduleRoot.N, moduleRoot.g, moduleRoot.h, storageAdapter, cachedStorage, loaderProvider, schedulerProvider);
        sessionHelper = new ma3(moduleRoot.g);
        ticketFactory = new bp2(2, storageAdapter);

        configProvider = mp4.c(kv1.y);
        // networkProvider feeds three later objects: the m73 inside rendererRegistry,
        // bannerProvider, and rendererFactory.
        networkProvider = mp4.c(new g73(moduleRoot.g, sessionHelper, moduleRoot.h, ticketFactory, configProvider));

        userProvider = mp4.c(kv1.w);
        rendererProvider = mp4.c(pl.k);
        // The pp4 is sized 2 for the two b calls that follow. These are keyed by sx3.SIGNALS and
        // sx3.RENDERER, and the f() result is combined with networkProvider inside m73.
        pp4 rendererEntries = new pp4(2);
        rendererEntries.b(sx3.SIGNALS, userProvider);
        rendererEntries.b(sx3.RENDERER, rendererProvider);
        rendererRegistry = mp4.c(new ld2(pl.o, new m73(networkProvider, rendererEntries.f()), 4));

        // The counts passed to x5.T match the adds that follow: two entries into eventBusProviders
        // and none into eventBusCollections. Both lists then go into one tp4.
        List eventBusProviders = x5.T(2);
        List eventBusCollections = x5.T(0);
        eventBusProviders.add(x40.m);
        eventBusProviders.add(kv1.x);
        eventBusProvider = mp4.c(new kq2(schedulerProvider, new tp4(eventBusProviders, eventBusCollections), moduleRoot.o, 1));

        List taskProviders = x5.T(1);
        List taskCollections = x5.T(0);
        taskProviders.add(x5.t);
        tp4 taskSet = new tp4(taskProviders, taskCollections);
        // loggingProvider has to be assigned before taskProvider on the next line reads it, and
        // before nativeProvider reads it further down.
        loggingProvider = mp4.c(new wn2(configProvider, 5));
        taskProvider = mp4.c(new ot2(taskSet, loggingProvider, 5));

        adRequestProvider = mp4.c(new tt2(eventBusProvider, pl.o, taskProvider, 2));

        cacheProvider = mp4.c(new at2(moduleRoot.c0, moduleRoot.N, 4));
        // This local is used only as the second entry of auctionCollections below.
        ug1 cachedViewBinder = new ug1(component, cacheProvider);

        timeProvider = mp4.c(kv1.A);

        // deviceInfo is kept as a field because two consumers use it: signalProvider here and the
        // ve3 inside adFetcher.
        deviceInfo = new me3(new ie3(moduleRoot.g), moduleRoot.n);
        signalProvider = mp4.c(new tl2(new xe3(timeProvider, new re3(deviceInfo, moduleRoot.d0)), pl.o, 8));

        // The adds are interleaved but fill each list in order. The result is auctionProviders =
        // [adRequestProvider, signalProvider] and auctionCollections = [rendererRegistry,
        // cachedViewBinder], each matching the count of 2 given to x5.T.
        List auctionProviders = x5.T(2);
        List auctionCollections = x5.T(2);
        auctionCollections.add(rendererRegistry);
        auctionProviders.add(adRequestProvider);
        auctionCollections.add(cachedViewBinder);
        auctionProviders.add(signalProvider);
        // auctionProvider has the widest fan-out in the graph. It goes to trackerProvider,
        // pipelineRunner, the ThirdParty and RtbRendererRewarded renderers, renderCoordinator,
        // cacheLoader, cacheCoordinator and mainLoaderHolder.
        auctionProvider = mp4.c(new cs2(pl.o, moduleRoot.k, new yx3(new tp4(auctionProviders, auctionCollections)), 4));

        // appContextProvider is passed to over a dozen later objects, including the settings map,
        // mediaProvider, several handlers, the renderers, networkTask and renderProvider.
        appContextProvider = mp4.c(new fr2(appStorage, moduleRoot.g, 2));

        consentProvider = mp4.c(new wn2(moduleRoot.d0, 1));

        // The same topicsCache instance is used by the "invokeGetTopicsApiWithRecordObservation"
        // setting and by the mq3 handler.
        topicsCache = new cg3(moduleRoot.g);

        // This is the only field built with up4.a instead of mp4.c. It is reused as the
        // "setPrivacyPreservingApiConsent" entry below.
        privacyProvider = up4.a(dt3.h);

        /* settings */
        {
            // The two maps are sized to their entries, 2 and 9. Each is keyed by a setting name,
            // and lo2 receives both maps as separate arguments.
            pp4 descriptors = new pp4(2);
            descriptors.b("setAppMeasurementNPA", new ri2(moduleRoot.j0, 2));
            descriptors.b("setInspectorServerData", new yo2(moduleRoot.K, 0));

            pp4 nonDescriptor = new pp4(9);
            nonDescriptor.b("setCookie", new ep2(appContextProvider, 0));
            nonDescriptor.b("setRenderInBrowser", new wn2(moduleRoot.i0, 2));
            // This entry reuses the shared consentProvider field rather than building its own
            // instance.
            nonDescriptor.b("contentUrlOptedOutSetting", consentProvider);
            nonDescriptor.b("contentVerticalOptedOutSetting", new ri2(moduleRoot.d0, 1));
            nonDescriptor.b("setAppMeasurementConsentConfig", new bp2(0, moduleRoot.g));
            nonDescriptor.b("setInspectorGesture", new ro2(moduleRoot.K, 0));
            nonDescriptor.b("setTestMode", new wo2(moduleRoot.K, 1));
            nonDescriptor.b("setPrivacyPreservingApiConsent", privacyProvider);
            nonDescriptor.b("invokeGetTopicsApiWithRecordObservation", new wo2(topicsCache, 0));

            settingsRegistry = new lo2(descriptors.f(), nonDescriptor.f());
        }

        measurementProvider = mp4.c(new jt2(appStorage, clockProvider, 2));
        adLoaderProvider = mp4.c(new kr2(adLoader, moduleRoot.o, new ui3(moduleRoot.k0, moduleRoot.p, moduleRoot.S, moduleRoot.l), measurementProvider, moduleRoot.R, 2));
        sdkVersionProvider = mp4.c(new mt2(moduleRoot.g, moduleRoot.b0, 6));
        // rootProvider is used only here, combined with sdkVersionProvider.
        pipelineBuilder = new ly2(rootProvider, sdkVersionProvider, 1);

        // mainExecutor is held in executorHolder, which is shared by bannerProvider and
        // executorBuilder.
        executorHolder = op4.c(mainExecutor);
        // bannerProvider is built on networkProvider and executorHolder. interstitialProvider,
        // rewardProvider, bannerBuilderProvider, reportCacheProvider, stopwatchProvider and
        // retryProvider all depend on it.
        bannerProvider = mp4.c(new tl2(networkProvider, executorHolder, 6));
        interstitialProvider = mp4.c(new tl2(bannerProvider, pl.o, 5));
        pageProvider = mp4.c(new mt2(schedulerProvider, moduleRoot.u, 3));
        nativeProvider = mp4.c(new jq2(loggingProvider, moduleRoot.l, moduleRoot.b0, 3));
        // videoProvider combines pageProvider and nativeProvider. The same pair later also builds
        // layoutProvider and backoffProvider.
        videoProvider = mp4.c(new q73(pageProvider, pl.o, nativeProvider, 0));

        viewBinder = new rc2(component, cacheProvider);
        headerBuilder = new ty2(0, settingsStore);
        mainLoader = mp4.c(new tt2(moduleRoot.K, storageAdapter, clockProvider, 3));
        layoutHolder = new sl2(mainLoader, pl.o, 6);
        viewCounter = new la3(appContextProvider);
        mediaProvider = mp4.c(new ld2(appContextProvider, viewCounter, 5));

        trackerProvider = mp4.c(new rt2(auctionProvider, appContextProvider, 4));
        urlBuilder = new am2(new xn2(pl.o, 6), moduleRoot.k, 2);
        impressionProvider = mp4.c(new hq2(moduleRoot.o, moduleRoot.b0, storageAdapter, 1));
        // The chain runs impressionProvider, then bidProvider, then bidHolder, then
        // eventDispatcher. bidProvider is also paired with hostContext in several objects near the
        // end.
        bidProvider = mp4.c(new am2(moduleRoot.o, impressionProvider, 1));
        bidHolder = new ou2(bidProvider);
        eventDispatcher = new zm3(bidHolder, moduleRoot.t, bidProvider, sdkVersionProvider, storageAdapter, schedulerProvider, 0);
        requestBuilder = new h53(moduleRoot.f0, storageAdapter, moduleRoot.g, moduleRoot.a0, 2);
        responseParser = new ot2(moduleRoot.o, storageAdapter, 6);
        // This single-entry set wraps cachedStorage, and both dataCollector and queueFactory take
        // it.
        List cachedStorageProviders = x5.T(1);
        List cachedStorageCollections = x5.T(0);
        cachedStorageProviders.add(cachedStorage);
        tp4 cachedStorageSet = new tp4(cachedStorageProviders, cachedStorageCollections);
        dataCollector = new rc2(pl.o, moduleRoot.g, cachedStorageSet, 5);
        consentStore = new lm3(moduleRoot.q, moduleRoot.B, moduleRoot.g0);
        timerHolder = new tl2(appContextProvider, pl.o, 9);
        queueFactory = new bp2(4, cachedStorageSet);
        pollFactory = new bp2(6, new mu2(appStorage));
        jsonMapper = new ot2(moduleRoot.g, pl.o, 7);
        sampler = new st2(viewCounter, mediaProvider, 4);
        executorBuilder = new bp2(7, executorHolder);
        appState = new pm3(storageAdapter, moduleRoot.h, moduleRoot.b0);
        extraFields = new a03(pl.o, moduleRoot.g, 3);
        sizeProvider = mp4.c(new rc2(moduleRoot.O, moduleRoot.g, pl.o, 4));
        metadataBuilder = new a03(sizeProvider, pl.o, 2);
        verifier = new hh3(pl.o, moduleRoot.g, moduleRoot.h, moduleRoot.J, 2);
        eventFactory = new ld2(pl.o, moduleRoot.g, 7);
        gestureHandler = new ro2(pl.o, 4);
        inspectorLink = new gq2(moduleRoot.C, pl.o, moduleRoot.g, 2);
        testModeHandler = new wo2(pl.o, 6);
        privacyConfig = new iq2(moduleRoot.i0, 5);
        topicsProvider = mp4.c(new wo2(moduleRoot.q, 5));

        /* handlers */
        {
            // tp4.a(37, 1) matches the calls that follow: one g call (urlBuilder) and 37 h calls.
            // When adding an entry, keep these counts in step with the calls.
            kq0 handlers = tp4.a(37, 1);
            handlers.g(urlBuilder);
            handlers.h(eventDispatcher);
            handlers.h(requestBuilder);
            handlers.h(responseParser);
            handlers.h(dataCollector);
            handlers.h(consentStore);
            handlers.h(timerHolder);
            handlers.h(queueFactory);
            handlers.h(pollFactory);
            handlers.h(jsonMapper);
            handlers.h(sampler);
            handlers.h(executorBuilder);
            handlers.h(appState);
            handlers.h(extraFields);
            handlers.h(metadataBuilder);
            handlers.h(verifier);
            handlers.h(nm2.w(moduleRoot));
            handlers.h(eventFactory);
            handlers.h(nm2.v(moduleRoot));
            handlers.h(gestureHandler);
            handlers.h(inspectorLink);
            handlers.h(testModeHandler);
            handlers.h(privacyConfig);
            handlers.h(new st2(pl.o, moduleRoot.a0, 3));
            handlers.h(new v63(pl.o, moduleRoot.k, cachedStorage, moduleRoot.s, appContextProvider, storageAdapter, topicsProvider, moduleRoot.q, moduleRoot.y, 1));
            handlers.h(new at2(pl.o, moduleRoot.g, 7));
            // downloadExecutor is used only in this handler.
            handlers.h(new bp2(5, op4.c(downloadExecutor)));
            handlers.h(new c23(configProvider, clockProvider, 4));
            handlers.h(new sn3(moduleRoot.D, storageAdapter, cachedStorage));
            handlers.h(new sl2(pl.o, moduleRoot.K, 8));
            handlers.h(new op3(moduleRoot.k, cachedStorage, appContextProvider, storageAdapter, moduleRoot.N));
            handlers.h(new am2(pl.o, storageAdapter, 3));
            handlers.h(new j53(nm2.Q(moduleRoot), nm2.N(moduleRoot), nm2.D(moduleRoot), pl.o, 1));
            handlers.h(new tt2(pl.o, storageAdapter, nm2.z(moduleRoot), 4));
            handlers.h(new ep2(nm2.Q(moduleRoot), 2));
            handlers.h(new fp3(nm2.Q(moduleRoot), storageAdapter, nm2.H(moduleRoot)));
            handlers.h(new ri2(pl.o, 5));
            handlers.h(new mq3(nm2.r(moduleRoot), nm2.Q(moduleRoot), nm2.D(moduleRoot), topicsCache));
            // handlerSet reaches nothing but the bq3 passed into pipelineRunner.
            tp4 handlerSet = handlers.l();

            // pipelineRunner is reused in two places: inside adFetcher's ve3 and as an argument of
            // mainLoaderHolder.
            pipelineRunner = new hu2(
                auctionProvider,
                nm2.H(moduleRoot),
                viewCounter,
                sessionHelper,
                mediaProvider,
                trackerProvider,
                nm2.r(moduleRoot),
                configProvider,
                new bq3(nm2.Q(moduleRoot), handlerSet, loaderProvider, nm2.A(moduleRoot)),
                storageAdapter
            );
        }

        {
            // adFetcher wraps a ve3 built from pipelineRunner, timeProvider and deviceInfo.
            // loadingProvider and flagProvider are both derived from it.
            adFetcher = mp4.c(new rt2(new ve3(nm2.Q(moduleRoot),
                pipelineRunner,
                timeProvider,
                deviceInfo,
                nm2.r(moduleRoot)
            ), nm2.r(moduleRoot), 5));
        }
        loadingProvider = mp4.c(new at2(adFetcher, pl.o, 6));

        // tp4.a(5, 2) matches five h calls (pipelineBuilder, interstitialProvider, videoProvider,
        // layoutHolder, loadingProvider) and two g calls (viewBinder, headerBuilder).
        kq0 adSources = tp4.a(5, 2);
        adSources.h(pipelineBuilder);
        adSources.h(interstitialProvider);
        adSources.h(videoProvider);
        adSources.g(viewBinder);
        adSources.g(headerBuilder);
        adSources.h(layoutHolder);
        adSources.h(loadingProvider);
        // adServerProvider pairs settingsStore with that set. Its b() result is what a() returns
        // after casting it to av2.
        adServerProvider = mp4.c(new ly2(
            settingsStore,
            adSources.l(),
            0
        ));
        // contextHolder is shared with the RecursiveRenderer entry below.
        contextHolder = new pu2(appStorage);
        nullFallback = mp4.c(dt3.n);
        renderProvider = mp4.c(new v63(adLoaderProvider,
            nm2.H(moduleRoot),
            bidHolder,
            nm2.G(moduleRoot),
            appContextProvider,
            contextHolder,
            nullFallback,
            nm2.P(moduleRoot),
            nm2.T(moduleRoot),
            2
        ));
        // Every use of selfInstance sits in the renderer map below: one in each of the two wj3 of
        // ThirdPartyRenderer, one in RtbRendererRewarded and one in FirstPartyRenderer. Fields
        // assigned after this line are still unset when it is handed over.
        op4 selfInstance = op4.a(self);
        // renderCache is read only by rendererFactory, which in turn is read only by
        // FirstPartyRenderer.
        renderCache = mp4.c(new zv1(nm2.Q(moduleRoot),
            nm2.D(moduleRoot),
            nm2.S(moduleRoot),
            loaderProvider, 0
        ));
        rendererFactory = mp4.c(new v63(pl.h,
            appContextProvider,
            nm2.T(moduleRoot),
            renderCache,
            nm2.H(moduleRoot),
            nm2.M(moduleRoot),
            networkProvider,
            new fx2(
                nm2.b0(moduleRoot),
                1
            ),
            nm2.L(moduleRoot),
            0
        ));
        // qp4.a(4) sizes a map for the four e calls, keyed by "ThirdPartyRenderer",
        // "RtbRendererRewarded", "FirstPartyRenderer" and "RecursiveRenderer".
        pp4 renderers = qp4.a(4);
        // The two wj3 share auctionProvider and nm2.W. They differ in nm2.Z versus nm2.Y and in
        // using jq2 versus gq2, each built on the same appContextProvider, nm2.x and selfInstance.
        renderers.e("ThirdPartyRenderer", new cs2(
            new wj3(
                auctionProvider,
                nm2.W(moduleRoot),
                nm2.Z(moduleRoot),
                new jq2(appContextProvider,
                    nm2.x(moduleRoot),
                    selfInstance,
                    4
                )
            ),
            new wj3(
                auctionProvider,
                nm2.W(moduleRoot),
                nm2.Y(moduleRoot),
                new gq2(appContextProvider,
                    nm2.x(moduleRoot),
                    selfInstance,
                    1
                )
            ),
            storageAdapter,
            2));
        renderers.e("RtbRendererRewarded", new iv2(auctionProvider,
            nm2.W(moduleRoot),
            new bj3(appContextProvider, selfInstance),
            new pj3(
                topicsProvider,
                nm2.B(moduleRoot)
            ), 1));
        renderers.e("FirstPartyRenderer", new sh3(
            appContextProvider,
            nm2.H(moduleRoot),
            storageAdapter,
            nm2.x(moduleRoot),
            selfInstance,
            rendererFactory,
            nm2.L(moduleRoot), 1));
        renderers.e("RecursiveRenderer", new wt2(
            nm2.t(moduleRoot),
            new tu2(appStorage),
            new wy2(settingsStore),
            contextHolder, adLoaderProvider,
            measurementProvider, 1));
        // The finished map goes only into rendererRegistryProvider, which renderCoordinator
        // consumes.
        rendererRegistryProvider = mp4.c(new ro2(renderers.f(), 1));

        // renderCoordinator brings together auction, ad-loader, ad-server, render,
        // renderer-registry, measurement and loader objects. Its sole consumer is
        // mainLoaderHolder.
        renderCoordinator = new xi3(
            nm2.Q(moduleRoot),
            auctionProvider,
            adLoaderProvider,
            adServerProvider,
            renderProvider,
            nm2.I(moduleRoot),
            rendererRegistryProvider,
            nm2.D(moduleRoot),
            measurementProvider,
            loaderProvider
        );

        lr2 bidBinding = new lr2(hostContext, bidProvider, 1);
        rewardProvider = mp4.c(new a03(bannerProvider, pl.o, 1));
        // Two h entries, matching tp4.a(2, 0): bidBinding and rewardProvider.
        kq0 signalSources = tp4.a(2, 0);
        signalSources.h(bidBinding);
        signalSources.h(rewardProvider);
        signalCollector = mp4.c(new fx2(signalSources.l(), 2));
        // op4.c receives null here, and the result is passed as one of mainLoaderHolder's
        // arguments.
        nullProvider = op4.c(null);

        fb3 fetchConfig = new fb3(nm2.Q(moduleRoot));
        networkClient = new ae3(nm2.V(moduleRoot));
        // fetchTask is shared by fetchCoordinator and networkTask. networkClient is shared by
        // fetchTask and the ua3 inside cacheCoordinator.
        bd3 fetchTask = new bd3(nm2.Q(moduleRoot), pl.o, v40.i, nm2.F(moduleRoot), networkClient, nm2.O(moduleRoot), za.s, nm2.R(moduleRoot), 0);
        fetchCoordinator = new ub3(fetchConfig, fetchTask, nm2.R(moduleRoot), nm2.Q(moduleRoot), nm2.H(moduleRoot));

        ka3 networkTask = new ka3(new na3(appContextProvider), fetchTask);
        ua3 networkAdapter = new ua3(nm2.Q(moduleRoot), storageAdapter, networkTask, pl.o, nm2.D(moduleRoot), timeProvider, loaderProvider, 0);
        // The adapter map holds one entry, networkAdapter under the key "Network". It is paired
        // with listenerSet in adapterRegistry.
        rp4 adapterEntries = sp4.a();
        adapterEntries.b("Network", networkAdapter);
        sp4 adapterMap = adapterEntries.e();
        vl2 bidListener = new vl2(hostContext, bidProvider, 2);
        bannerBuilderProvider = mp4.c(new st2(bannerProvider, pl.o, 1));

        inlineProvider = mp4.c(new wt2(nm2.Q(moduleRoot),
            storageAdapter,
            nm2.H(moduleRoot),
            nm2.r(moduleRoot),
            nm2.s(moduleRoot),
            nm2.R(moduleRoot)
            , 0));
        preloadProvider = mp4.c(new xt2(lifecycle, inlineProvider, 0));
        layoutProvider = mp4.c(new ug1(pageProvider, pl.o, nativeProvider, 2));
        or2 viewListener = new or2(component, cacheProvider, 1);
        qn2 settingsListener = new qn2(1, settingsStore);
        at2 loaderListener = new at2(mainLoader, pl.o, 5);
        mediaFactoryProvider = mp4.c(new st2(new jb3(nm2.Q(moduleRoot), nm2.E(moduleRoot)), pl.o, 2));
        // tp4.a(6, 2) matches six h calls and two g calls (viewListener, settingsListener).
        kq0 listeners = tp4.a(6, 2);
        listeners.h(bidListener);
        listeners.h(bannerBuilderProvider);
        listeners.h(preloadProvider);
        listeners.h(layoutProvider);
        listeners.g(viewListener);
        listeners.g(settingsListener);
        listeners.h(loaderListener);
        listeners.h(mediaFactoryProvider);
        // listenerSet is shared by adapterRegistry and cacheCoordinator.
        sw2 listenerSet = new sw2(listeners.l());
        mb3 adapterRegistry = new mb3(adapterMap, listenerSet);

        hc3 cacheLoader = new hc3(
            new ec3(new oc3(nm2.Q(moduleRoot),
                nm2.D(moduleRoot)
            )),
            auctionProvider
        );
        // The ua3 built here differs from networkAdapter in its arguments and trailing value, and
        // it takes networkClient directly.
        kc3 cacheCoordinator = new kc3(listenerSet,
            new yb3(
                new mc3(nm2.Q(moduleRoot),
                    nm2.D(moduleRoot)
                ),
                new ua3(nm2.Q(moduleRoot),
                    nm2.K(moduleRoot),
                    nm2.J(moduleRoot),
                    za.s,
                    networkClient, pl.o,
                    v40.i, 1)
            ),
            auctionProvider,
            storageAdapter,
            nm2.H(moduleRoot),
            nm2.R(moduleRoot),
            loaderProvider,
            nm2.Q(moduleRoot));

        // mainLoaderHolder brings together thirteen collaborators from the whole graph. b()
        // returns its b() result cast to ht2.
        mainLoaderHolder = mp4.c(new it2(sessionManager,
            storageAdapter,
            auctionProvider,
            settingsRegistry,
            renderCoordinator,
            signalCollector,
            nullProvider,
            fetchCoordinator,
            pipelineRunner,
            adapterRegistry,
            measurementProvider,
            cacheLoader,
            cacheCoordinator
        ));

        // From here on, each field is built from pairings already used above: component with
        // cacheProvider, hostContext with bidProvider, settingsStore alone, or an earlier provider
        // with pl.o. Nothing else in this constructor reads them.
        adapterHolder = new gq2(component, cacheProvider);
        listenerSetup = new my2(settingsStore, 0);
        dispatcher = new fr2(hostContext, bidProvider, 1);
        reporter = new qt2(component, cacheProvider, pl.o, 1);
        callbackHolder = new vy2(0, settingsStore);
        lockProvider = mp4.c(v40.l);
        lockGuard = new vx2(lockProvider, 3);
        providerHolder = new nu2(appStorage);
        flagTimer = new tl2(hostContext, bidProvider);
        reportCacheProvider = mp4.c(new c23(bannerProvider, pl.o, 3));
        tokenFactory = new lq2(component, cacheProvider);
        idFactory = new yl2(1, settingsStore);
        consentHolder = new oy2(settingsStore, 1);
        trackingBuilder = new jt2(hostContext, bidProvider, 0);
        stopwatchProvider = mp4.c(new sl2(bannerProvider, pl.o, 5));
        cacheBuilder = new v03(component, cacheProvider, 1);
        sessionFactory = new sy2(settingsStore, 0);
        statusFactory = new uy2(settingsStore, 1);
        sessionFactory2 = new sy2(settingsStore, 1);
        timeoutProvider = mp4.c(new ul2(hostContext, bidProvider, 2));
        retryProvider = mp4.c(new rt2(bannerProvider, pl.o, 3));
        backoffProvider = mp4.c(new au2(pageProvider, pl.o, nativeProvider, 2));
        mapperHolder = new hq2(component, cacheProvider);
        uniqueIdFactory = new jo2(1, settingsStore);
        gateFactory = new ny2(settingsStore, 0);
        flagProvider = mp4.c(new sl2(adFetcher, pl.o, 7));
        // tp4.a(0, 2) matches two g calls and no h calls. The single-entry tag set below follows
        // the same pattern with tp4.a(0, 1).
        kq0 poolEntries = tp4.a(0, 2);
        poolEntries.g(new jq2(component, cacheProvider));
        poolEntries.g(new ry2(1, settingsStore));
        poolProvider = mp4.c(new vn2(poolEntries.l(), 2));
        consentHolder2 = new oy2(settingsStore, 0);
        emptyHolder = new yy2();
        statusFactory2 = new uy2(settingsStore, 0);
        kq0 tagEntries = tp4.a(0, 1);
        tagEntries.g(new my2(settingsStore, 1));
        tagProvider = mp4.c(new bp2(1, tagEntries.l()));
        headerFactory = new ty2(1, settingsStore);
        readyFactory = new ry2(0, settingsStore);
    }

    @Override
    public final qv3 h() {
        // appStorage.b is read on every call and passed to za.y before being returned.
        qv3 requestConfig = appStorage.b;
        za.y(requestConfig);
        return requestConfig;
    }

    @Override
    public final av2 a() {
        // The cast throws ClassCastException if adServerProvider.b() yields anything other than an
        // av2.
        return (av2) adServerProvider.b();
    }

    @Override
    public final ht2 b() {
        return (ht2) mainLoaderHolder.b();
    }

    @Override
    public final ot3 c() {
        // Returns settingsStore.o directly, with no provider between.
        return settingsStore.o;
    }

    @Override
    public final gn2 d(
        kl2 data,
        h63 listener
    ) {
        // A new gn2 is built on each call, always from moduleRoot and this component plus the
        // caller's data and listener.
        return new gn2(moduleRoot,
            self,
            data,
            listener
        );
    }

    @Override
    public final sy3 e() {
        // Returns the same loaderProvider that many graph objects share, cast to sy3.
        return (sy3) loaderProvider.b();
    }
}
