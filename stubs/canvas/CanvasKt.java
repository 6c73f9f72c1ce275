package canvas;

/** Stand-in for androidx.compose.foundation.CanvasKt under the name canvas.CanvasKt. */
public class CanvasKt {
}
