/*
 * Stand-in for the ad library's object graph types, which no registry serves: only the members
 * that AppComponent uses. Every node keeps what it was built from and provides itself; ly2, it2
 * and yo2 build the entry points' values; mp4.c memoizes a provider, za.y refuses null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

interface vp4 {
    Object b();
}

class GraphNode implements vp4 {
    final Object[] deps;

    GraphNode(Object... deps) {
        this.deps = deps;
    }

    @Override
    public Object b() {
        return this;
    }
}

abstract class i63 {
    public abstract qv3 h();

    public abstract av2 a();

    public abstract ht2 b();

    public abstract ot3 c();

    public abstract gn2 d(kl2 data, h63 listener);

    public abstract sy3 e();
}

final class mp4 implements vp4 {
    private vp4 provider;
    private Object instance;

    private mp4(vp4 provider) {
        this.provider = provider;
    }

    static vp4 c(vp4 provider) {
        return new mp4(provider);
    }

    @Override
    public synchronized Object b() {
        if (provider != null) {
            instance = provider.b();
            provider = null;
        }
        return instance;
    }
}

final class up4 {
    static vp4 a(vp4 provider) {
        return mp4.c(provider);
    }
}

final class op4 implements vp4 {
    private final Object instance;

    private op4(Object instance) {
        this.instance = instance;
    }

    static op4 a(Object instance) {
        za.y(instance);
        return new op4(instance);
    }

    static op4 c(Object instance) {
        return new op4(instance);
    }

    @Override
    public Object b() {
        return instance;
    }
}

final class x5 {
    static final vp4 t = new GraphNode();

    static List<Object> T(int size) {
        return new ArrayList<>(size);
    }
}

final class tp4 extends GraphNode {
    tp4(List<Object> providers, List<Object> collections) {
        super(providers, collections);
    }

    static kq0 a(int providers, int collections) {
        return new kq0(providers, collections);
    }
}

final class kq0 {
    private final List<Object> providers;
    private final List<Object> collections;

    kq0(int providers, int collections) {
        this.providers = x5.T(providers);
        this.collections = x5.T(collections);
    }

    void h(Object provider) {
        providers.add(provider);
    }

    void g(Object collection) {
        collections.add(collection);
    }

    tp4 l() {
        return new tp4(providers, collections);
    }
}

class pp4 {
    private final Map<Object, Object> entries;

    pp4(int size) {
        entries = new LinkedHashMap<>(size);
    }

    void b(Object key, Object value) {
        entries.put(key, value);
    }

    void e(Object key, Object value) {
        entries.put(key, value);
    }

    Map<Object, Object> f() {
        return Collections.unmodifiableMap(entries);
    }
}

final class qp4 {
    static pp4 a(int size) {
        return new pp4(size);
    }
}

final class rp4 extends pp4 {
    rp4() {
        super(1);
    }

    sp4 e() {
        return new sp4(f());
    }
}

final class sp4 extends GraphNode {
    sp4(Map<Object, Object> entries) {
        super(entries);
    }

    static rp4 a() {
        return new rp4();
    }
}

enum sx3 { SIGNALS, RENDERER }

final class za extends GraphNode {
    static final vp4 s = new GraphNode();

    static void y(Object value) {
        Objects.requireNonNull(value);
    }
}

final class lu2 extends GraphNode {
    qv3 b;
}

final class ky2 extends GraphNode {
    ot3 o;
}

final class ly2 extends GraphNode {
    ly2(Object... deps) {
        super(deps);
    }

    @Override
    public Object b() {
        return new av2(deps);
    }
}

final class it2 extends GraphNode {
    it2(Object... deps) {
        super(deps);
    }

    @Override
    public Object b() {
        return new ht2(deps);
    }
}

final class yo2 extends GraphNode {
    yo2(Object... deps) {
        super(deps);
    }

    @Override
    public Object b() {
        return new sy3(deps);
    }
}

final class jv1 extends GraphNode {
    static final vp4 n = new GraphNode();
}

final class kv1 {
    static final vp4 A = new GraphNode(), w = new GraphNode(), x = new GraphNode(), y = new GraphNode();
}

final class pl {
    static final vp4 h = new GraphNode(), k = new GraphNode(), o = new GraphNode();
}

final class dt3 {
    static final vp4 h = new GraphNode(), n = new GraphNode();
}

final class v40 {
    static final vp4 i = new GraphNode(), l = new GraphNode();
}

final class x40 {
    static final vp4 m = new GraphNode();
}

final class nm2 extends GraphNode {
    final vp4 A = new GraphNode(), B = new GraphNode(), C = new GraphNode(), D = new GraphNode(),
            J = new GraphNode(), K = new GraphNode(), N = new GraphNode(), O = new GraphNode(),
            R = new GraphNode(), S = new GraphNode(), a0 = new GraphNode(), b0 = new GraphNode(),
            c0 = new GraphNode(), d0 = new GraphNode(), f0 = new GraphNode(), g = new GraphNode(),
            g0 = new GraphNode(), h = new GraphNode(), i0 = new GraphNode(), j0 = new GraphNode(),
            k = new GraphNode(), k0 = new GraphNode(), l = new GraphNode(), n = new GraphNode(),
            o = new GraphNode(), p = new GraphNode(), q = new GraphNode(), s = new GraphNode(),
            t = new GraphNode(), u = new GraphNode(), y = new GraphNode();

    static vp4 A(nm2 module) { return module; }
    static vp4 B(nm2 module) { return module; }
    static vp4 D(nm2 module) { return module; }
    static vp4 E(nm2 module) { return module; }
    static vp4 F(nm2 module) { return module; }
    static vp4 G(nm2 module) { return module; }
    static vp4 H(nm2 module) { return module; }
    static vp4 I(nm2 module) { return module; }
    static vp4 J(nm2 module) { return module; }
    static vp4 K(nm2 module) { return module; }
    static vp4 L(nm2 module) { return module; }
    static vp4 M(nm2 module) { return module; }
    static vp4 N(nm2 module) { return module; }
    static vp4 O(nm2 module) { return module; }
    static vp4 P(nm2 module) { return module; }
    static vp4 Q(nm2 module) { return module; }
    static vp4 R(nm2 module) { return module; }
    static vp4 S(nm2 module) { return module; }
    static vp4 T(nm2 module) { return module; }
    static vp4 V(nm2 module) { return module; }
    static vp4 W(nm2 module) { return module; }
    static vp4 Y(nm2 module) { return module; }
    static vp4 Z(nm2 module) { return module; }
    static vp4 b0(nm2 module) { return module; }
    static vp4 r(nm2 module) { return module; }
    static vp4 s(nm2 module) { return module; }
    static vp4 t(nm2 module) { return module; }
    static vp4 v(nm2 module) { return module; }
    static vp4 w(nm2 module) { return module; }
    static vp4 x(nm2 module) { return module; }
    static vp4 z(nm2 module) { return module; }
}

final class a03 extends GraphNode { a03(Object... deps) { super(deps); } }
final class ae3 extends GraphNode { ae3(Object... deps) { super(deps); } }
final class am2 extends GraphNode { am2(Object... deps) { super(deps); } }
final class at2 extends GraphNode { at2(Object... deps) { super(deps); } }
final class at3 extends GraphNode { at3(Object... deps) { super(deps); } }
final class au2 extends GraphNode { au2(Object... deps) { super(deps); } }
final class av2 extends GraphNode { av2(Object... deps) { super(deps); } }
final class bd3 extends GraphNode { bd3(Object... deps) { super(deps); } }
final class bj3 extends GraphNode { bj3(Object... deps) { super(deps); } }
final class bp2 extends GraphNode { bp2(Object... deps) { super(deps); } }
final class bq3 extends GraphNode { bq3(Object... deps) { super(deps); } }
final class c23 extends GraphNode { c23(Object... deps) { super(deps); } }
final class cg3 extends GraphNode { cg3(Object... deps) { super(deps); } }
final class cm extends GraphNode { cm(Object... deps) { super(deps); } }
final class cs2 extends GraphNode { cs2(Object... deps) { super(deps); } }
final class ec3 extends GraphNode { ec3(Object... deps) { super(deps); } }
final class ep2 extends GraphNode { ep2(Object... deps) { super(deps); } }
final class fb3 extends GraphNode { fb3(Object... deps) { super(deps); } }
final class fp3 extends GraphNode { fp3(Object... deps) { super(deps); } }
final class fr2 extends GraphNode { fr2(Object... deps) { super(deps); } }
final class fx2 extends GraphNode { fx2(Object... deps) { super(deps); } }
final class g73 extends GraphNode { g73(Object... deps) { super(deps); } }
final class gn2 extends GraphNode { gn2(Object... deps) { super(deps); } }
final class gq2 extends GraphNode { gq2(Object... deps) { super(deps); } }
final class h53 extends GraphNode { h53(Object... deps) { super(deps); } }
final class h63 extends GraphNode { h63(Object... deps) { super(deps); } }
final class hc3 extends GraphNode { hc3(Object... deps) { super(deps); } }
final class hh3 extends GraphNode { hh3(Object... deps) { super(deps); } }
final class hq2 extends GraphNode { hq2(Object... deps) { super(deps); } }
final class ht2 extends GraphNode { ht2(Object... deps) { super(deps); } }
final class hu2 extends GraphNode { hu2(Object... deps) { super(deps); } }
final class i4 extends GraphNode { i4(Object... deps) { super(deps); } }
final class ie3 extends GraphNode { ie3(Object... deps) { super(deps); } }
final class iq2 extends GraphNode { iq2(Object... deps) { super(deps); } }
final class ir3 extends GraphNode { ir3(Object... deps) { super(deps); } }
final class iv2 extends GraphNode { iv2(Object... deps) { super(deps); } }
final class j53 extends GraphNode { j53(Object... deps) { super(deps); } }
final class jb3 extends GraphNode { jb3(Object... deps) { super(deps); } }
final class jo2 extends GraphNode { jo2(Object... deps) { super(deps); } }
final class jq2 extends GraphNode { jq2(Object... deps) { super(deps); } }
final class jt2 extends GraphNode { jt2(Object... deps) { super(deps); } }
final class ka3 extends GraphNode { ka3(Object... deps) { super(deps); } }
final class kc3 extends GraphNode { kc3(Object... deps) { super(deps); } }
final class kl2 extends GraphNode { kl2(Object... deps) { super(deps); } }
final class kq2 extends GraphNode { kq2(Object... deps) { super(deps); } }
final class kr2 extends GraphNode { kr2(Object... deps) { super(deps); } }
final class la3 extends GraphNode { la3(Object... deps) { super(deps); } }
final class ld2 extends GraphNode { ld2(Object... deps) { super(deps); } }
final class lm3 extends GraphNode { lm3(Object... deps) { super(deps); } }
final class lo2 extends GraphNode { lo2(Object... deps) { super(deps); } }
final class lq2 extends GraphNode { lq2(Object... deps) { super(deps); } }
final class lr2 extends GraphNode { lr2(Object... deps) { super(deps); } }
final class m73 extends GraphNode { m73(Object... deps) { super(deps); } }
final class ma3 extends GraphNode { ma3(Object... deps) { super(deps); } }
final class mb3 extends GraphNode { mb3(Object... deps) { super(deps); } }
final class mc3 extends GraphNode { mc3(Object... deps) { super(deps); } }
final class me3 extends GraphNode { me3(Object... deps) { super(deps); } }
final class mq3 extends GraphNode { mq3(Object... deps) { super(deps); } }
final class mt2 extends GraphNode { mt2(Object... deps) { super(deps); } }
final class mu2 extends GraphNode { mu2(Object... deps) { super(deps); } }
final class my2 extends GraphNode { my2(Object... deps) { super(deps); } }
final class na3 extends GraphNode { na3(Object... deps) { super(deps); } }
final class nu2 extends GraphNode { nu2(Object... deps) { super(deps); } }
final class ny2 extends GraphNode { ny2(Object... deps) { super(deps); } }
final class oc3 extends GraphNode { oc3(Object... deps) { super(deps); } }
final class op3 extends GraphNode { op3(Object... deps) { super(deps); } }
final class or2 extends GraphNode { or2(Object... deps) { super(deps); } }
final class ot2 extends GraphNode { ot2(Object... deps) { super(deps); } }
final class ot3 extends GraphNode { ot3(Object... deps) { super(deps); } }
final class ou2 extends GraphNode { ou2(Object... deps) { super(deps); } }
final class oy2 extends GraphNode { oy2(Object... deps) { super(deps); } }
final class pj3 extends GraphNode { pj3(Object... deps) { super(deps); } }
final class pm3 extends GraphNode { pm3(Object... deps) { super(deps); } }
final class pu2 extends GraphNode { pu2(Object... deps) { super(deps); } }
final class q73 extends GraphNode { q73(Object... deps) { super(deps); } }
final class qn2 extends GraphNode { qn2(Object... deps) { super(deps); } }
final class qt2 extends GraphNode { qt2(Object... deps) { super(deps); } }
final class qu2 extends GraphNode { qu2(Object... deps) { super(deps); } }
final class qv3 extends GraphNode { qv3(Object... deps) { super(deps); } }
final class rc2 extends GraphNode { rc2(Object... deps) { super(deps); } }
final class re3 extends GraphNode { re3(Object... deps) { super(deps); } }
final class ri2 extends GraphNode { ri2(Object... deps) { super(deps); } }
final class ro2 extends GraphNode { ro2(Object... deps) { super(deps); } }
final class rt2 extends GraphNode { rt2(Object... deps) { super(deps); } }
final class ry2 extends GraphNode { ry2(Object... deps) { super(deps); } }
final class sh3 extends GraphNode { sh3(Object... deps) { super(deps); } }
final class sl2 extends GraphNode { sl2(Object... deps) { super(deps); } }
final class sn3 extends GraphNode { sn3(Object... deps) { super(deps); } }
final class st2 extends GraphNode { st2(Object... deps) { super(deps); } }
final class sw2 extends GraphNode { sw2(Object... deps) { super(deps); } }
final class sy2 extends GraphNode { sy2(Object... deps) { super(deps); } }
final class sy3 extends GraphNode { sy3(Object... deps) { super(deps); } }
final class tl2 extends GraphNode { tl2(Object... deps) { super(deps); } }
final class tt2 extends GraphNode { tt2(Object... deps) { super(deps); } }
final class tu2 extends GraphNode { tu2(Object... deps) { super(deps); } }
final class ty2 extends GraphNode { ty2(Object... deps) { super(deps); } }
final class ua3 extends GraphNode { ua3(Object... deps) { super(deps); } }
final class ub3 extends GraphNode { ub3(Object... deps) { super(deps); } }
final class ug1 extends GraphNode { ug1(Object... deps) { super(deps); } }
final class ui3 extends GraphNode { ui3(Object... deps) { super(deps); } }
final class ul2 extends GraphNode { ul2(Object... deps) { super(deps); } }
final class ut3 extends GraphNode { ut3(Object... deps) { super(deps); } }
final class uy2 extends GraphNode { uy2(Object... deps) { super(deps); } }
final class v03 extends GraphNode { v03(Object... deps) { super(deps); } }
final class v63 extends GraphNode { v63(Object... deps) { super(deps); } }
final class v73 extends GraphNode { v73(Object... deps) { super(deps); } }
final class ve3 extends GraphNode { ve3(Object... deps) { super(deps); } }
final class vl2 extends GraphNode { vl2(Object... deps) { super(deps); } }
final class vn2 extends GraphNode { vn2(Object... deps) { super(deps); } }
final class vx2 extends GraphNode { vx2(Object... deps) { super(deps); } }
final class vy2 extends GraphNode { vy2(Object... deps) { super(deps); } }
final class wj3 extends GraphNode { wj3(Object... deps) { super(deps); } }
final class wn2 extends GraphNode { wn2(Object... deps) { super(deps); } }
final class wo2 extends GraphNode { wo2(Object... deps) { super(deps); } }
final class wt2 extends GraphNode { wt2(Object... deps) { super(deps); } }
final class wy2 extends GraphNode { wy2(Object... deps) { super(deps); } }
final class xe3 extends GraphNode { xe3(Object... deps) { super(deps); } }
final class xi3 extends GraphNode { xi3(Object... deps) { super(deps); } }
final class xn2 extends GraphNode { xn2(Object... deps) { super(deps); } }
final class xt2 extends GraphNode { xt2(Object... deps) { super(deps); } }
final class ya3 extends GraphNode { ya3(Object... deps) { super(deps); } }
final class yb3 extends GraphNode { yb3(Object... deps) { super(deps); } }
final class yl2 extends GraphNode { yl2(Object... deps) { super(deps); } }
final class yx3 extends GraphNode { yx3(Object... deps) { super(deps); } }
final class yy2 extends GraphNode { yy2(Object... deps) { super(deps); } }
final class zm3 extends GraphNode { zm3(Object... deps) { super(deps); } }
final class zv1 extends GraphNode { zv1(Object... deps) { super(deps); } }
