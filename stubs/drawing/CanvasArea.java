package drawing;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the name
 * drawing.CanvasArea: a node's draw scope seen as its canvas draw scope (size, draw context).
 */
public final class CanvasArea {
    public final app.serial.support.CanvasState context;
    private final androidx.compose.ui.graphics.drawscope.DrawScope scope;

    public CanvasArea(androidx.compose.ui.graphics.drawscope.DrawScope scope) {
        this.scope = scope;
        this.context = scope.getDrawContext();
    }

    public long size() {
        return scope.getSize();
    }
}
