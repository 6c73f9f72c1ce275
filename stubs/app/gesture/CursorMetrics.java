package app.gesture;

/** Stand-in for androidx.compose.foundation.text's DefaultCursorThickness under a made-up name (2 dp). */
public final class CursorMetrics {
    private CursorMetrics() {
    }

    public static final float thickness = 2.0f;
}
