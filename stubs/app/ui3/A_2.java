package app.ui3;

/**
 * Stand-in for androidx.compose.foundation.BorderKt (border) and PressInteractionKt
 * (collectIsPressedAsState) under the minified name R8 merged them into.
 */
public final class A_2 {
    /** border(modifier, width, color, shape). */
    public static i0.p_2 a(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.foundation.ClickableKt.border(modifier, width, color, shape);
    }

    /**
     * collectIsPressedAsState: a remembered state that a press interaction would set; the
     * interaction source stand-in emits no interactions, so it stays false.
     */
    public static W.Z0_2 d(v.i_2 interactionSource, Object $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        boolean invalid = composer.g(interactionSource);
        Object remembered = composer.P();
        if (invalid || remembered == W.o_2.a) {
            remembered = W.c_2.v(Boolean.FALSE);
            composer.n0(remembered);
        }
        return (W.Z0_2) remembered;
    }
}
