package drawing;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name drawing.DrawArea; its draw helpers draw nothing (renderer). */
public interface DrawArea extends app.draw.PaintScope {
    /** drawRect$default with a brush. */
    static void fillBrush(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Brush brush, long topLeft, long size, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style, int blendMode, int mask) {
    }

    /** drawRect$default. */
    static void fillColor(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, int mask) {
    }
}
