package layers;

/** Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer under the name layers.Layer; state = its render mode and blend mode. */
public class Layer extends androidx.compose.ui.graphics.GraphicsLayer {
    public final LayerState state = new LayerState();
}
