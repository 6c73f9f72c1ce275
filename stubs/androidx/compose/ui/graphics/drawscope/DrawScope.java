package androidx.compose.ui.graphics.drawscope;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: root of its names (r0.d_2,
 * r0.DrawScope, drawing.DrawScope, drawscope.DrawScope, draw.DrawScope, app.drawing.DrawScope,
 * drawing.DrawArea, app.draw.PaintScope, H0.ContentDrawScope, drawing.DrawingScope). drawing.DrawingScope
 * is the one class that is every name. Drawing is the renderer's: the draw helpers draw nothing.
 */
public interface DrawScope extends androidx.compose.ui.unit.Density, e1.c_2 {
    /** drawCircle$default. */
    static void drawCircle(DrawScope scope, long color, float radius, long center, float alpha, DrawStyle style, int mask) {
    }

    /** drawLine$default. */
    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth,
            androidx.compose.ui.graphics.PathEffect pathEffect, float alpha, int mask) {
    }

    float getDensity();

    /** drawArc(brush, startAngle 0, sweepAngle, useCenter, topLeft, size, style): the renderer draws it; nothing is recorded here. */
    default void C(androidx.compose.ui.graphics.Brush brush, float sweepAngle, long topLeft, long size, DrawStyle style) {
    }

    app.serial.support.CanvasState getDrawContext();

    default long getSize() {
        return getDrawContext().getSize();
    }

    default long c() {
        return getSize();
    }

    default long size() {
        return getSize();
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float toPx(int dp) {
        return dp * getDensity();
    }

    default float B(float dp) {
        return toPx(dp);
    }

    default float B(int dp) {
        return toPx(dp);
    }

    /** The packed centre of the size. */
    default long getCenter() {
        long size = getSize();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float y = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    default long g0() {
        return getCenter();
    }

    /** The layout direction the scope draws in (left to right: no layout pass sets another). */
    default androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return androidx.compose.ui.unit.LayoutDirection.Ltr;
    }

    /** record(layer, size, block): the layer keeps the block for the renderer. */
    default void Y(androidx.compose.ui.graphics.GraphicsLayer layer, long size, kotlin.jvm.functions.Function1<?, ?> block) {
        layer.size = size;
        layer.record(block);
    }

    default app.serial.support.CanvasState J() {
        return getDrawContext();
    }

    default app.serial.support.CanvasState getCanvasState() {
        return getDrawContext();
    }
}
