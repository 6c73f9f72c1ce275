package W0;

/**
 * R8-merged lambdas of one argument, a kind each. Kind 11 is a menu row's onPlaced: it keeps the
 * row's coordinates in its MenuState (the menu finds the row under the pointer by them). Other
 * parts add their kinds (GlassSupport 7, ComposeScreenDispatcher 3, SwitchAction 17).
 */
public final class o_2 implements g4.c_2 {
    public final int kind;
    public final Object captured;

    public o_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object i(Object arg) {
        switch (this.kind) {
            case 11:
                ((app.ui2.MenuState) this.captured).modifier = (F0.v_2) arg;
                return R3.z_2.a;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
