package androidx.compose.foundation;

/** Stand-in for androidx.compose.foundation.CanvasKt: Canvas(modifier, onDraw) is a Spacer whose draw block the renderer runs. */
public class CanvasKt {
    protected CanvasKt() {
    }

    /** Canvas(changed, composer, onDraw, modifier). */
    public static void Canvas(int changed, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1<?, ?> onDraw,
            androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.BoxKt.layout(composer, CanvasMeasurePolicy.INSTANCE,
                modifier.then(new DrawBehindElement(onDraw)), null);
    }
}
