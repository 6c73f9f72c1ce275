package draw;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name draw.DrawScope; its draw helpers draw nothing (renderer). */
public interface DrawScope extends app.drawing.DrawScope {
    /** drawLine$default. */
    static void drawLine$default(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long start, long end, int mask) {
    }

    /** drawPath$default. */
    static void drawPathDefault(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.AndroidPath path, long color, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
    }

    /** drawRect$default. */
    static void drawRectDefault(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, int mask) {
    }

    /** drawRoundRect$default. */
    static void drawRoundRect$default(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, long cornerRadius, androidx.compose.ui.graphics.drawscope.DrawStyle style, float alpha, int mask) {
    }

    /** drawRoundRect$default. */
    static void drawRoundRectDefault(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, long cornerRadius, androidx.compose.ui.graphics.drawscope.DrawStyle style, float alpha, int mask) {
    }

    /** drawRect$default with a brush. */
    static void fillRect$default(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Brush brush, long topLeft, long size, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style, int blendMode, int mask) {
    }
}
