package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.ColorKt (R8-merged with TransformOriginKt) under the name app.graphics.q_2. */
public final class q_2 {
    private q_2() {
    }

    public static int H(long color) {
        return androidx.compose.ui.graphics.Color.toArgb(color);
    }

    public static long j(float pivotX, float pivotY) {
        return ColorUtils.transformOrigin(pivotX, pivotY);
    }
}
