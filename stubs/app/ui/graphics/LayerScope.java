package app.ui.graphics;

/** Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the name app.ui.graphics.LayerScope (setScale = both scales). */
public interface LayerScope extends androidx.compose.ui.graphics.GraphicsLayerScope {
    default void setScale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }
}
