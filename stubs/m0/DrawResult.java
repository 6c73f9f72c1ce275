package m0;

/** Stand-in for androidx.compose.ui.draw.DrawResult under a made-up name: the draw block a cache pass returns (drawing is the renderer's). */
public final class DrawResult {
    public final kotlin.jvm.functions.Function1 block;

    public DrawResult(kotlin.jvm.functions.Function1 block) {
        this.block = block;
    }
}
