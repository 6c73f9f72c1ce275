package border;

/** Stand-in for androidx.compose.foundation.BorderKt under the name border.BorderModifier: hands on to part 4's ClickableKt.border. */
public final class BorderModifier {
    private BorderModifier() {
    }

    public static i0.p_2 border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.foundation.ClickableKt.border(modifier, width, color, shape);
    }
}
