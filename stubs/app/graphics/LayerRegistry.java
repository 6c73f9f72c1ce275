package app.graphics;

/**
 * Stand-in for androidx.compose.ui.graphics.GraphicsContext under a made-up name: creates and
 * releases graphics layers (node.NodeUtils.registryOf gives the one instance).
 */
public class LayerRegistry {
    public static final LayerRegistry INSTANCE = new LayerRegistry();

    public layers.Layer createLayer() {
        return new layers.Layer();
    }

    public void releaseLayer(layers.Layer layer) {
        layer.state.released = true;
    }
}
