package geometry;

/** Stand-in for androidx.compose.ui.unit.IntRect under the name geometry.Bounds (a geometry.IntBounds): center() = the packed IntOffset of its centre. */
public class Bounds extends IntBounds {
    public Bounds(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public long center() {
        int x = left + (right - left) / 2;
        int y = top + (bottom - top) / 2;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
