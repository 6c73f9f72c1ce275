/*
 * Holds three general fields, delegate, offset and level, that each constructor fills for a
 * different role. With a W.d_2 delegate it forwards every call and adds offset to the index
 * arguments while level is zero. d raises level and s lowers it, so calls between a d and its
 * matching s pass through unshifted. Each method casts delegate to the type it needs, so a method
 * only works on an instance built with a delegate of that type.
 */
package app.calendar;

public final class OffsetApplier implements X0.q_2, W.d_2, n.u0_2 {
    public final Object delegate;
    /**
     * Nesting depth for the forwarding role. d and s change it. The other constructors set it
     * directly.
     */
    public int level;
    /**
     * Added to index arguments only while level is zero.
     */
    public final int offset;

    public OffsetApplier(W.d_2 applier, int i) {
        this.delegate = applier;
        this.offset = i;
    }

    @Override
    public final void f(g4.e_2 block, Object obj) {
        ((W.d_2) this.delegate).f(block, obj);
    }

    @Override
    public final Object j() {
        return ((W.d_2) this.delegate).j();
    }

    @Override
    public final void d(Object obj) {
        // The level goes up before the call is delegated, so index calls made after d reach the
        // delegate unchanged until the matching s.
        this.level++;
        ((W.d_2) this.delegate).d(obj);
    }

    @Override
    public final void e() {
        ((W.d_2) this.delegate).e();
    }

    @Override
    public final int l() {
        return this.level;
    }

    @Override
    public final int q() {
        return this.offset;
    }

    @Override
    public final void c(int i, Object obj) {
        ((W.d_2) this.delegate).c(i + (this.level == 0 ? this.offset : 0), obj);
    }

    @Override
    public final void g(int i, Object obj) {
        ((W.d_2) this.delegate).g(i + (this.level == 0 ? this.offset : 0), obj);
    }

    @Override
    public final void i(int i, int i2, int i3) {
        // Example: with offset 5 at level 0, i(2, 4, 1) becomes i(7, 9, 1). The third argument is
        // never shifted.
        int shift = this.level == 0 ? this.offset : 0;
        ((W.d_2) this.delegate).i(i + shift, i2 + shift, i3);
    }

    @Override
    public final void k(int i, int i2) {
        ((W.d_2) this.delegate).k(i + (this.level == 0 ? this.offset : 0), i2);
    }

    @Override
    public final n.q_2 n(long j, n.q_2 first, n.q_2 second, n.q_2 third) {
        return ((v2.i_2) this.delegate).n(j, first, second, third);
    }

    @Override
    public final n.q_2 o(long j, n.q_2 first, n.q_2 second, n.q_2 third) {
        return ((v2.i_2) this.delegate).o(j, first, second, third);
    }

    @Override
    public final int p(int i) {
        int mapped = ((X0.q_2) this.delegate).p(i);
        // The mapped value, offset and argument go to G.g1_2.c only when the argument lies in
        // 0..level.
        if (i >= 0 && i <= this.level) {
            G.g1_2.c(mapped, this.offset, i);
        }
        return mapped;
    }

    @Override
    public final int r(int i) {
        int mapped = ((X0.q_2) this.delegate).r(i);
        // The bound here is offset, not level, and G.g1_2.b receives level instead.
        if (i >= 0 && i <= this.offset) {
            G.g1_2.b(mapped, this.level, i);
        }
        return mapped;
    }

    @Override
    public final void s() {
        // An s without a prior d is reported through W.u_2.c before level drops.
        if (!(this.level > 0)) {
            W.u_2.c("OffsetApplier up called with no corresponding down");
        }
        this.level--;
        ((W.d_2) this.delegate).s();
    }

    public OffsetApplier(int i, int i2) {
        this.delegate = null;
        this.offset = i;
        // Keeps the low three bits of i2; zero stands for 8.
        int i3 = i2 & 7;
        // Example: i2 = 10 gives 2, and i2 = 16 gives 8.
        this.level = i3 == 0 ? 8 : i3;
    }

    public OffsetApplier(int i, int i2, g4.a_2 provider) {
        this.offset = i;
        this.level = i2;
        this.delegate = provider;
    }

    public OffsetApplier(int i, int i2, n.w_2 easing) {
        this.offset = i;
        this.level = i2;
        // The two ints and the easing build an n.C_2 wrapped in a v2.i_2, the type that n and o
        // cast delegate to.
        this.delegate = new v2.i_2(new n.C_2(i, i2, easing));
    }

    public OffsetApplier() {
        // The delegate is a new 256-slot OffsetApplier array. None of its slots is filled here.
        this.delegate = new OffsetApplier[256];
        this.offset = 0;
        this.level = 0;
    }

    public OffsetApplier(Object obj, int i, int i2) {
        this.delegate = obj;
        this.offset = i;
        this.level = i2;
    }
}
