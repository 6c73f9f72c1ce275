package app.settings.ui;

/** Semantics blocks that capture nothing, chosen by kind: 3 gives the aura section's reset control the Button role (Role 0). */
public final class SemanticsBlock implements functions.Function1 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        P0.x_2.e((P0.l_2) receiver, 0);
        return R3.z_2.a;
    }
}
