package T;

/** Stand-in for androidx.compose.material3.ProgressIndicatorKt under its minified name: a = CircularProgressIndicator (a node; the renderer spins it). */
public final class r_2 {
    private r_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.layout(composer, androidx.compose.foundation.CanvasMeasurePolicy.INSTANCE,
                modifier.then(new androidx.compose.foundation.DrawBehindElement(null)), null);
    }
}
