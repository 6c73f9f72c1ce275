package app.serial.support;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the name app.serial.support.CanvasState. */
public class CanvasState extends DrawContext {
    /** The size saved before a scoped draw (restored with setSize). */
    public long save() {
        return size;
    }

    /** getCanvas, as graphics.DrawCanvas. */
    public graphics.DrawCanvas canvas() {
        return canvas;
    }
}
