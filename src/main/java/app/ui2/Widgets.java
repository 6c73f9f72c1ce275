package app.ui2;

/** Card surfaces of the theme preview (ThemedCardContent). */
public final class Widgets {
    private Widgets() {
    }

    /**
     * A card surface: the colour in the shape (the plain card when none is given), with a one-pixel
     * border in borderColor. Bit 4 of defaults: the shape was left out.
     */
    public static ui.UiModifier surface(androidx.compose.ui.Modifier modifier, AppColors colors, androidx.compose.ui.graphics.Shape shape, long color,
            long borderColor, int defaults) {
        androidx.compose.ui.graphics.Shape resolved = shape == null || (defaults & 4) != 0 ? Shapes.card : shape;
        return androidx.compose.foundation.ClickableKt.border(androidx.compose.foundation.a_2.b(modifier, color, resolved), 1.0f, borderColor, resolved);
    }
}
