package app.ui2;

/**
 * Two lambdas R8 merged, by kind: 0 is the fill of a cached shadow/fill bitmap (it paints the
 * whole drawn area in color; the bitmap's shape clips it), 1 the checkmark a checked menu row
 * shows in its leading box (the "checkmark" symbol in color, 15 dp as the other checked rows draw it).
 */
public final class PathOrCheckmarkContent implements g4.e_2, g4.c_2 {
    public final int kind;
    public final long color;

    public PathOrCheckmarkContent(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    /** Kind 1: the composable checkmark. */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ComponentsKt.symbolIcon("checkmark", this.color, 15.0f, null, composer, 0, 8);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }

    /** Kind 0: the draw block. */
    @Override
    public final Object i(Object scope) {
        r0.d_2.J0((androidx.compose.ui.graphics.drawscope.DrawScope) scope, this.color, 0L, ((androidx.compose.ui.graphics.drawscope.DrawScope) scope).c(), 120);
        return R3.z_2.a;
    }
}
