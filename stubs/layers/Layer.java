package layers;

/** Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer under the name layers.Layer. */
public class Layer extends androidx.compose.ui.graphics.GraphicsLayer {
}
