package nodes;

/** Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the name nodes.ContentDrawScope (drawing.DrawingScope is one). */
public interface ContentDrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
    void drawContent();
}
