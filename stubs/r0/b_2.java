package r0;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its minified name:
 * e = its drawContext (the canvas, size and transform), c() = size. H0.ContentDrawScope extends
 * it, so the one draw scope object (drawing.DrawingScope) is its own canvas draw scope.
 */
public abstract class b_2 extends DrawState implements androidx.compose.ui.graphics.drawscope.DrawScope {
    public final v2.m_2 e = drawContext;
}
