package androidx.compose.ui.graphics.drawscope;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: root of its names (r0.d_2,
 * r0.DrawScope, drawing.DrawScope, drawscope.DrawScope, draw.DrawScope, app.drawing.DrawScope,
 * drawing.DrawArea, app.draw.PaintScope, H0.ContentDrawScope, drawing.DrawingScope). drawing.DrawingScope
 * is the one class that is every name. Drawing is the renderer's: the draw helpers draw nothing.
 */
public interface DrawScope {
    float getDensity();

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

    default v2.m_2 J() {
        return getDrawContext();
    }

    default app.serial.support.CanvasState getCanvasState() {
        return getDrawContext();
    }
}
