package app.ui2;

/**
 * R8's group of state initialisers that capture nothing, chosen by kind: 22 is the onboarding host's
 * saveable "onboarding shown" flag, false at start (the launch-logo task sets it once the logo
 * closes). Other kinds are other parts'.
 */
public final class e1_2 implements g4.a_2 {
    public final int kind;

    public e1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return W.c_2.v(Boolean.FALSE);
    }
}
