package androidx.compose.ui.graphics;

/**
 * Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer: a recorded drawing with its alpha,
 * size and the block that records it (the renderer plays it back). Root of layers.Layer and s0.c_2.
 */
public class GraphicsLayer {
    public float alpha = 1f;
    public long size;
    public kotlin.jvm.functions.Function1<?, ?> recording;
    /** The layer's own state (render mode, released). */
    public final Object state = new Object();

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void record(kotlin.jvm.functions.Function1<?, ?> block) {
        this.recording = block;
    }
}
