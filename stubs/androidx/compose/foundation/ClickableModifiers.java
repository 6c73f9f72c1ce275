package androidx.compose.foundation;

/** Stand-in for androidx.compose.foundation.ClickableKt / BackgroundKt (R8-merged facade) under the name ClickableModifiers. */
public final class ClickableModifiers extends ClickableKt {
    private ClickableModifiers() {
    }

    /** background(color, shape). */
    public static i0.p_2 b(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return background(modifier, color, shape);
    }
}
