package graphics;

/** Stand-in for androidx.compose.ui.graphics.Color.copy(alpha) under the name graphics.ColorOps: withAlpha hands on to p0.u_2.b. */
public final class ColorOps {
    private ColorOps() {
    }

    public static long withAlpha(float alpha, long color) {
        return p0.u_2.b(alpha, color);
    }
}
