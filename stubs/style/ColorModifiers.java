package style;

/** Stand-in for androidx.compose.foundation.BackgroundKt.background (colour first, rectangle shape) under the name style.ColorModifiers. */
public final class ColorModifiers {
    private ColorModifiers() {
    }

    public static i0.p_2 withColor(long color, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.a_2.b(modifier, color, app.graphics.M_2.INSTANCE);
    }
}
