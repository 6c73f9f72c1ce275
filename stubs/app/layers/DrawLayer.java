package app.layers;

/** Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer under a made-up name: a GraphicsLayer. */
public class DrawLayer extends androidx.compose.ui.graphics.GraphicsLayer {
}
