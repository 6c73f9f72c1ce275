package app.calendar.ui;

/** MainScreenKt's size blocks (R8's group, by kind). Kind 0: the tab strip's measured width (onSizeChanged) into its state. */
public final class n_2 implements g4.c_2 {
    public final W.g0_2 width;
    public final int kind;

    public n_2(W.g0_2 width, int kind) {
        this.width = width;
        this.kind = kind;
    }

    @Override
    public Object i(Object obj) {
        long packed = ((e1.l_2) obj).a;
        width.i((int) (packed >> 32));
        return R3.z_2.a;
    }
}
