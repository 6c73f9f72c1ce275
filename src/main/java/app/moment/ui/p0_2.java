package app.moment.ui;

/**
 * R8's group of actions over one captured value, chosen by kind: 4 is the onboarding sheet's back
 * handler, which runs the captured dismiss action. Other kinds are other parts'.
 */
public final class p0_2 implements g4.a_2 {
    public final Object captured;
    public final int kind;

    public p0_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((g4.a_2) this.captured).a();
        return R3.z_2.a;
    }
}
