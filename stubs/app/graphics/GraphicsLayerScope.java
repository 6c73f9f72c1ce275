package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the name app.graphics.GraphicsLayerScope. */
public interface GraphicsLayerScope extends androidx.compose.ui.graphics.GraphicsLayerScope {
}
