package app.ui3;

/** Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayerKt under the name app.ui3.LabelLayout. */
public class LabelLayout {
}
