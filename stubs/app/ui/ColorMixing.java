package app.ui;

/** Stand-in for androidx.compose.ui.graphics.ColorKt.lerp under the name app.ui.ColorMixing: mix(fraction, start, stop). */
public final class ColorMixing {
    private ColorMixing() {
    }

    public static long mix(float fraction, long start, long stop) {
        return androidx.compose.ui.graphics.Color.lerp(fraction, start, stop);
    }
}
