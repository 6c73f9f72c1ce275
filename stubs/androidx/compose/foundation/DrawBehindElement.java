package androidx.compose.foundation;

/** Stand-in for androidx.compose.ui.draw.DrawBehindElement as Canvas uses it: the draw block, run by the renderer. */
public class DrawBehindElement implements androidx.compose.ui.Modifier.Element {
    public final kotlin.jvm.functions.Function1<?, ?> onDraw;

    public DrawBehindElement(kotlin.jvm.functions.Function1<?, ?> onDraw) {
        this.onDraw = onDraw;
    }
}
