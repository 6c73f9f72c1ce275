package bounds;

import androidx.compose.ui.geometry.Offset;

/**
 * Stand-in for androidx.compose.ui.geometry.Rect under the name bounds.BoundsRect: the base of the
 * Rect names (a..d and left..bottom are the same edges); {@code o0.c_2} is the most derived.
 */
public class BoundsRect {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** getCenter */
    public long c() {
        return center();
    }

    public long getCenter() {
        return center();
    }

    public long center() {
        return Offset.of((left + right) / 2, (top + bottom) / 2);
    }

    /** getSize */
    public long d() {
        return Offset.of(right - left, bottom - top);
    }

    /** getTopLeft */
    public long e() {
        return Offset.of(left, top);
    }

    public long getTopLeft() {
        return e();
    }

    public long getOrigin() {
        return e();
    }

    /** translate(offset) */
    public o0.c_2 j(long offset) {
        float dx = Offset.x(offset);
        float dy = Offset.y(offset);
        return new o0.c_2(left + dx, top + dy, right + dx, bottom + dy);
    }

    /** contains(offset) */
    public boolean a(long offset) {
        return contains(offset);
    }

    public boolean contains(long offset) {
        float x = Offset.x(offset);
        float y = Offset.y(offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    public boolean overlaps(BoundsRect other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    @Override
    public String toString() {
        return "Rect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
