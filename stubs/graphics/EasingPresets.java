package graphics;

/** Stand-in for androidx.compose.ui.graphics.TransformOrigin's constants under the name graphics.EasingPresets: center = TransformOrigin.Center (0.5, 0.5 packed). */
public final class EasingPresets {
    public static final long center = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    private EasingPresets() {
    }
}
