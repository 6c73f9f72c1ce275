package app.ui.graphics;

/** Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the name app.ui.graphics.LayerScope. */
public class LayerScope {
}
