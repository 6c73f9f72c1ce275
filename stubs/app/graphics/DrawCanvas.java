package app.graphics;

/** Stand-in for androidx.compose.ui.graphics.Canvas under a made-up name: drawLine(start, end, paint) with packed offsets, on the platform canvas when one is set. */
public class DrawCanvas {
    public android.graphics.Canvas platform;

    public void drawLine(long start, long end, StrokePaint paint) {
        if (platform != null) {
            platform.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                    Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), paint.paint);
        }
    }
}
