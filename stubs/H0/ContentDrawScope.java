package H0;

/** Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope: a draw scope that can draw its node's content. */
public abstract class ContentDrawScope extends r0.b_2 implements androidx.compose.ui.graphics.drawscope.DrawScope {
    public final app.serial.support.CanvasState drawContext = (app.serial.support.CanvasState) e;
    /** LayoutNodeDrawScope.canvasDrawScope: this scope itself (it is its own canvas draw scope). */
    public final r0.DrawState drawState = this;
    public float density = 1f;

    /** drawContent: the content is the renderer's; nothing is drawn here. */
    public void drawContent() {
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return 1f;
    }

    @Override
    public app.serial.support.CanvasState getDrawContext() {
        return drawContext;
    }
}
