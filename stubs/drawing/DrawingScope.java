package drawing;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope as a draw scope under the name
 * drawing.DrawingScope: the one class that passes as every DrawScope name.
 */
public class DrawingScope extends H0.ContentDrawScope implements r0.d_2, r0.DrawScope, drawing.DrawScope, drawscope.DrawScope,
        draw.DrawScope, app.drawing.DrawScope, DrawArea, app.draw.PaintScope, nodes.ContentDrawScope {
    /** canvasDrawScope. */
    public final DrawingScope drawScope = this;

    /** drawImage$default. */
    public static void drawImage(androidx.compose.ui.graphics.drawscope.DrawScope scope, p0.f_2 image, long srcOffset, long srcSize,
            long dstOffset, long dstSize, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter, int filterQuality, int mask) {
    }

    /** drawRect$default with a brush. */
    public static void fillRect(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Brush brush,
            long topLeft, long size, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style, int blendMode, int mask) {
    }
}
