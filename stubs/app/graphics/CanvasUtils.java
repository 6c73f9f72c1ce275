package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt under the name app.graphics.CanvasUtils. */
public final class CanvasUtils {
    private CanvasUtils() {
    }

    public static android.graphics.Canvas asAndroidCanvas(p0.s_2 canvas) {
        return canvas.a;
    }

    public static android.graphics.Canvas nativeCanvas(p0.s_2 canvas) {
        return canvas.a;
    }

    public static android.graphics.Canvas nativeCanvas(androidx.compose.ui.graphics.Canvas canvas) {
        return ((androidx.compose.ui.graphics.AndroidCanvas) canvas).getInternalCanvas();
    }
}
