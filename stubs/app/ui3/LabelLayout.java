package app.ui3;

/** Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayerKt under the name app.ui3.LabelLayout: drawLayer / paintLayer (the renderer plays the layer). */
public final class LabelLayout {
    private LabelLayout() {
    }

    public static void drawLayer(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.GraphicsLayer layer) {
    }

    public static void paintLayer(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.GraphicsLayer layer) {
    }
}
