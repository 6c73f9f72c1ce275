package androidx.compose.ui.graphics;

/** Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under the name androidx.compose.ui.graphics.GraphicsLayerModifierKt. */
public class GraphicsLayerModifierKt {
}
