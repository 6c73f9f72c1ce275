package androidx.compose.ui.graphics;

/** Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its minified name: a = graphicsLayer(block). */
public final class a_2 extends GraphicsLayerModifierKt {
    private a_2() {
    }

    public static i0.p_2 a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<?, ?> layerBlock) {
        return graphicsLayer(modifier, layerBlock);
    }
}
