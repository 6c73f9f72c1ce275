package r0;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name r0.DrawScope; its draw helpers draw nothing (renderer). */
public interface DrawScope extends drawing.DrawScope {
    /** drawArc$default. */
    static void K(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
    }

    /** drawRoundRect$default. */
    static void M(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, long cornerRadius, androidx.compose.ui.graphics.drawscope.DrawStyle style, float alpha, int mask) {
    }

    /** drawArc$default. */
    static void drawArc$default(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
    }

    /** drawCircle$default. */
    static void drawCircle$default(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius, long center, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
    }

    /** drawCircle$default. */
    static void drawCircle(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius, long center, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
    }

    /** drawImage$default. */
    static void drawImage(androidx.compose.ui.graphics.drawscope.DrawScope scope, p0.f_2 image, androidx.compose.ui.graphics.ColorFilter colorFilter, int mask) {
    }

    /** drawLine$default. */
    static void drawLine$default(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long start, long end, float strokeWidth, androidx.compose.ui.graphics.PathEffect pathEffect, float alpha, int mask) {
    }

    /** drawLine$default. */
    static void drawLine(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long start, long end, float strokeWidth, androidx.compose.ui.graphics.PathEffect pathEffect, float alpha, int mask) {
    }

    /** drawPath$default. */
    static void drawPath(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.AndroidPath path, long color, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
    }

    /** drawRect$default with a brush. */
    static void drawRect(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Brush brush, long topLeft, long size, int mask) {
    }

    /** drawRoundRect$default. */
    static void drawRectangle$default(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, long cornerRadius, androidx.compose.ui.graphics.drawscope.DrawStyle style, float alpha, int mask) {
    }

    /** drawCircle$default. */
    static void drawShape$default(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius, long center, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
    }

    /** drawLine$default. */
    static void l0(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long start, long end, float strokeWidth, androidx.compose.ui.graphics.PathEffect pathEffect, float alpha, int mask) {
    }

    /** drawCircle$default. */
    static void m(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius, long center, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
    }
}
