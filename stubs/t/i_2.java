package t;

/**
 * Stand-in for androidx.compose.foundation.gestures.ContentInViewNode under the name t.i_2:
 * z = the viewport size (IntSize packed: width high, height low); e1(rect, size) = the offset
 * (Offset packed floats) that brings rect inside a viewport of that size, the nearest edge first.
 */
public class i_2 {
    public long z;

    public long e1(o0.c_2 rect, long size) {
        float width = (int) (size >> 32);
        float height = (int) size;
        float dx = delta(rect.a, rect.c, width);
        float dy = delta(rect.b, rect.d, height);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }

    private static float delta(float start, float end, float extent) {
        if (start >= 0 && end <= extent) {
            return 0f;
        }
        if (start < 0 || end - start > extent) {
            return start;
        }
        return end - extent;
    }
}
