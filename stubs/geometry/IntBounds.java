package geometry;

/** Stand-in for androidx.compose.ui.unit.IntRect under the name geometry.IntBounds. */
public class IntBounds {
    public static final IntBounds ZERO = new IntBounds(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
