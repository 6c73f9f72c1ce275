package canvas;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the name canvas.DrawContext: between support.DrawContext and app.serial.support.CanvasState (ShadowDrawer reads a draw scope's context under it). */
public class DrawContext extends support.DrawContext {
}
