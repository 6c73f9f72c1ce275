package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the name app.graphics.N_2. */
public interface N_2 extends androidx.compose.ui.graphics.GraphicsLayerScope {
}
