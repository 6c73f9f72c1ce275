package drawing;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name drawing.PaintScope: drawContext() = getDrawContext. */
public interface PaintScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
    default app.serial.support.CanvasState drawContext() {
        return getDrawContext();
    }
}
