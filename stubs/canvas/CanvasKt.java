package canvas;

/** Stand-in for androidx.compose.foundation.CanvasKt under the name canvas.CanvasKt (arguments reordered). */
public final class CanvasKt extends androidx.compose.foundation.CanvasKt {
    private CanvasKt() {
    }
}
