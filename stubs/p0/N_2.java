package p0;

/** Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the name p0.N_2. */
public interface N_2 extends androidx.compose.ui.graphics.GraphicsLayerScope {
}
