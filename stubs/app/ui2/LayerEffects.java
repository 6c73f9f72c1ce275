package app.ui2;

/**
 * Stand-in for the backdrop library's layer effects under the name app.ui2.LayerEffects
 * (app.tasks.ui.HomePageScreen): LocalLayerEffects, a CompositionLocal with no default value read,
 * and layerEffect(modifier, holder), the layer-recording modifier (layerBackdrop): the modifier is
 * kept as it is (the drawing is the renderer's, as com.kyant.backdrop.backdrops.a_2.a).
 */
public final class LayerEffects {
    public static final W.a1_2 LocalLayerEffects = new W.a1_2((g4.a_2) () -> null);

    private LayerEffects() {
    }

    public static i0.p_2 layerEffect(androidx.compose.ui.Modifier modifier, LayerHolder holder) {
        return (i0.p_2) modifier;
    }
}
