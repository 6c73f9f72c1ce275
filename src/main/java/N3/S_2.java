package N3;

/**
 * R8-merged semantics blocks, a kind each. Kind 3 is a menu row's: the row is a button (Role.Button
 * = 0) whose click, while enabled, runs its menu state's action (the block captures both). Kind 10 is
 * the membership page's graphics-layer block over its reveal progress (k3.S0_2): the layer's
 * drawing is the renderer's, nothing is set here. Other parts add their kinds.
 */
public final class S_2 implements g4.Function1 {
    public final boolean flag;
    public final Object captured;
    public final int kind;

    public S_2(boolean flag, Object captured, int kind) {
        this.flag = flag;
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object i(Object arg) {
        switch (this.kind) {
            case 3:
                P0.x_2.e((P0.l_2) arg, 0);
                // An enabled row's click runs the action its menu state holds (the row's press, TaskAction).
                if (this.flag) {
                    ((P0.l_2) arg).e(P0.k_2.b, new P0.a_2(null, () -> {
                        ((app.ui2.MenuState) this.captured).onDismiss.invoke();
                        return Boolean.TRUE;
                    }));
                }
                return R3.z_2.a;
            case 10:
                return R3.z_2.a;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
