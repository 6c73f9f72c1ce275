package androidx.compose.ui.graphics;

/** Stand-in for androidx.compose.ui.graphics.BlockGraphicsLayerElement: the layer block, run by the renderer. */
public class GraphicsLayerElement implements androidx.compose.ui.Modifier.Element {
    public final kotlin.jvm.functions.Function1<?, ?> layerBlock;

    public GraphicsLayerElement(kotlin.jvm.functions.Function1<?, ?> layerBlock) {
        this.layerBlock = layerBlock;
    }
}
