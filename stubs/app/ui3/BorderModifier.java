package app.ui3;

/** Stand-in for androidx.compose.foundation.BorderKt under the name app.ui3.BorderModifier: a = border(width, color, shape). */
public final class BorderModifier {
    private BorderModifier() {
    }

    public static i0.p_2 a(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.foundation.ClickableKt.border(modifier, width, color, shape);
    }
}
