package geometry;

/** Stand-in for androidx.compose.ui.geometry.RoundRect(left, top, right, bottom, radiusX, radiusY) under a made-up name: every corner the same radii. */
public final class RoundRectFactory {
    private RoundRectFactory() {
    }

    public static RoundRect create(float left, float top, float right, float bottom, float radiusX, float radiusY) {
        long radius = ((long) Float.floatToRawIntBits(radiusX) << 32) | (Float.floatToRawIntBits(radiusY) & 0xFFFFFFFFL);
        return new RoundRect(left, top, right, bottom, radius, radius, radius, radius);
    }
}
