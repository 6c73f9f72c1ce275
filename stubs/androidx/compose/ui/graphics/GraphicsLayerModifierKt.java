package androidx.compose.ui.graphics;

/** Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt. */
public class GraphicsLayerModifierKt {
    protected GraphicsLayerModifierKt() {
    }

    public static i0.p_2 graphicsLayer(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<?, ?> layerBlock) {
        return modifier.then(new GraphicsLayerElement(layerBlock));
    }
}
