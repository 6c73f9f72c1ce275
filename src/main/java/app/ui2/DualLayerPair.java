package app.ui2;

/**
 * The glass container's two recorded layers (rememberGlassLayerState): the first records the
 * background that glass samples (layer, its backdrop, and canvasLayer whose state is where it sits),
 * the second the content (contentLayer).
 */
public final class DualLayerPair {
    public final J2.a_2 layer;
    public final J2.a_2 canvasLayer;
    public final I2.a_2 backdrop;
    public final J2.a_2 contentLayer;

    public DualLayerPair(J2.a_2 layer, J2.a_2 contentLayer) {
        this.layer = layer;
        this.canvasLayer = layer;
        this.backdrop = layer;
        this.contentLayer = contentLayer;
    }
}
