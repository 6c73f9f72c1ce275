package layers;

/** Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer under the name layers.GraphicsLayer: between layers.Layer and s0.c_2 (the minified name extends it), so one layer passes as each. */
public class GraphicsLayer extends Layer {
}
