/*
 * On a successful load it first attaches the dismiss action, then stores the ad in the editor's
 * interstitialAd field for later showing.
 */
package unnamed;

import studio.zenroro.sweet.story.maker.DrawerActivity;

/**
 * Hands a loaded interstitial to the editor, which shows it on Back or the toolbar arrow; the
 * editor closes once the ad is dismissed. A failed load leaves interstitialAd null.
 */
public class InterstitialLoadCallback extends FullscreenAd.LoadCallback {
    private final DrawerActivity activity;

    public InterstitialLoadCallback(DrawerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(FullscreenAd ad) {
        // This is set before the ad is stored, so any ad the editor can show already finishes it
        // when dismissed.
        ad.setOnDismissed(new Runnable() {
            @Override
            public void run() {
                activity.finish();
            }
        });
        activity.interstitialAd = ad;
    }
}
