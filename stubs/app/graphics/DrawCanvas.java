package app.graphics;

/**
 * Stand-in for androidx.compose.ui.graphics.Canvas under a made-up name (p0.s_2 implements it):
 * drawLine(start, end, paint) with packed offsets and translate, on the platform canvas when one is
 * set.
 */
public interface DrawCanvas {
    android.graphics.Canvas getInternalCanvas();

    default void drawLine(long start, long end, StrokePaint paint) {
        android.graphics.Canvas platform = getInternalCanvas();
        if (platform != null) {
            platform.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                    Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), paint.paint);
        }
    }

    default void translate(float dx, float dy) {
        android.graphics.Canvas platform = getInternalCanvas();
        if (platform != null) {
            platform.translate(dx, dy);
        }
    }
}
