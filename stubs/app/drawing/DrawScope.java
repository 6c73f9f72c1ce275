package app.drawing;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name app.drawing.DrawScope; its draw helpers draw nothing (renderer). */
public interface DrawScope extends drawing.DrawArea {
    /** drawCircle$default with a brush. */
    static void drawBrushCircle(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Brush brush, float radius, long center, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
    }

    /** drawCircle$default. */
    static void drawCircle(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius, long center, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
    }

    /** drawLine$default. */
    static void drawLine(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long start, long end, float strokeWidth, androidx.compose.ui.graphics.PathEffect pathEffect, float alpha, int mask) {
    }

    /** drawPath$default. */
    static void drawPath(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.AndroidPath path, long color, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
    }
}
