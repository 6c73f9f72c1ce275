package drawing;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the name
 * drawing.DrawContextInfo (between canvas.DrawContext and app.serial.support.CanvasState); context
 * = itself, as the shadow node reads its transform through it.
 */
public class DrawContextInfo extends canvas.DrawContext {
    public final support.DrawContext context = this;
}
