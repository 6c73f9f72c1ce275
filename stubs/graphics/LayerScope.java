package graphics;

/** Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the name graphics.LayerScope. */
public interface LayerScope extends androidx.compose.ui.graphics.GraphicsLayerScope {
}
