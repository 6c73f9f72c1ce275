package app.serial.support;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the name app.serial.support.DrawContext: between canvas.DrawContext and app.serial.support.CanvasState. */
public class DrawContext extends canvas.DrawContext {
}
