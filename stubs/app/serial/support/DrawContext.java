package app.serial.support;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the name app.serial.support.DrawContext: between drawing.DrawContextInfo and app.serial.support.CanvasState. */
public class DrawContext extends drawing.DrawContextInfo {
}
