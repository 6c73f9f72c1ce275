package drawing;

/** Stand-in for androidx.compose.foundation.CanvasKt under the name drawing.CanvasDrawing: canvas = Canvas(modifier, onDraw) (hands on to CanvasKt.Canvas). */
public final class CanvasDrawing {
    private CanvasDrawing() {
    }

    public static void canvas(int changed, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 onDraw, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.CanvasKt.Canvas(changed, composer, onDraw, modifier);
    }
}
