package borders;

/** Stand-in for androidx.compose.foundation.BorderKt under the name borders.BorderModifiers. */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    /** border(width, color, shape). */
    public static i0.p_2 border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.foundation.ClickableKt.border(modifier, width, color, shape);
    }
}
