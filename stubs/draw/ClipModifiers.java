package draw;

/** Stand-in for androidx.compose.ui.draw.ClipKt under the name draw.ClipModifiers: hands on to draw.DrawModifiers.clip. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static i0.p_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return DrawModifiers.clip(modifier, shape);
    }
}
