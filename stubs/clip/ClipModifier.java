package clip;

/** Stand-in for androidx.compose.ui.draw.ClipKt under the name clip.ClipModifier: clip(shape), handing on to draw.DrawModifiers. */
public final class ClipModifier {
    private ClipModifier() {
    }

    public static i0.p_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return draw.DrawModifiers.clip(modifier, shape);
    }
}
