package drawing;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name drawing.DrawScope; its draw helpers draw nothing (renderer). */
public interface DrawScope extends drawscope.DrawScope {
    /** drawRoundRect$default. */
    static void M(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, long cornerRadius, androidx.compose.ui.graphics.drawscope.DrawStyle style, float alpha, int mask) {
    }

    /** drawCircle$default. */
    static void drawCircle(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius, long center, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
    }

    /** drawCircle$default with a brush. */
    static void drawCircleWithBrush(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Brush brush, float radius, long center, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
    }

    /** drawImage$default. */
    static void drawImage(androidx.compose.ui.graphics.drawscope.DrawScope scope, p0.f_2 image, androidx.compose.ui.graphics.ColorFilter colorFilter, int mask) {
    }

    /** drawImage$default (source and destination rectangles). */
    static void drawImageRect(androidx.compose.ui.graphics.drawscope.DrawScope scope, p0.f_2 image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter, int filterQuality, int mask) {
    }

    /** drawLine$default. */
    static void drawLine(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long start, long end, float strokeWidth, androidx.compose.ui.graphics.PathEffect pathEffect, float alpha, int mask) {
    }

    /** drawPath$default. */
    static void drawPath(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.AndroidPath path, long color, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
    }

    /** drawRect$default with a brush. */
    static void drawRect(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Brush brush, long topLeft, long size, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style, int blendMode, int mask) {
    }

    /** drawRoundRect$default. */
    static void drawRoundRect(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft, long size, long cornerRadius, androidx.compose.ui.graphics.drawscope.DrawStyle style, float alpha, int mask) {
    }

    /** GraphicsLayer.record / drawLayer: the layer records nothing here. */
    static void record(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object layer, kotlin.jvm.functions.Function1 block) {
    }
}
