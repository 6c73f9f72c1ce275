package t;

/**
 * Stand-in for androidx.compose.foundation.gestures.ContentInViewNode under the name t.i_2: v = the
 * queued bring-into-view requests, x = whether a focused child is tracked, z = the viewport size
 * (packed IntSize). The stand-in layout tracks no focused child (b1 gives none); the scroll delta
 * is the vertical distance that brings the last request's bounds into the viewport.
 */
public class i_2 {
    public final B.m_2 v = new B.m_2();
    public boolean x;
    public long z;

    /** The focused child's bounds: none, the stand-in layout does not track focus. */
    public o0.c_2 b1() {
        return null;
    }

    /** isMaxVisible: the rect lies inside a viewport of the packed size. */
    public boolean c1(o0.c_2 rect, long size) {
        float width = (float) (int) (size >> 32);
        float height = (float) (int) (size & 0xffffffffL);
        return rect.a >= 0.0f && rect.b >= 0.0f && rect.c <= width && rect.d <= height;
    }

    /** calculateScrollDelta: how far to scroll so that the last queued request's bounds are in view (vertical). */
    public static float a1(i_2 node, c_2 spec) {
        Y.e_2 requests = node.v.a;
        for (int i = requests.f - 1; i >= 0; i--) {
            o0.c_2 bounds = (o0.c_2) ((f_2) requests.d[i]).a.a();
            if (bounds != null) {
                float height = (float) (int) (node.z & 0xffffffffL);
                if (bounds.b < 0.0f) {
                    return bounds.b;
                }
                return bounds.d > height ? bounds.d - height : 0.0f;
            }
        }
        return 0.0f;
    }

    /** The offset (Offset packed floats) that brings rect inside a viewport of the packed size, the nearest edge first. */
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
