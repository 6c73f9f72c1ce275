package scheduler;

/** A rectangle of the ledger calendar's layout, in pixels: left and top edge, width and height. */
public final class Bounds {
    public static final Bounds EMPTY = new Bounds(0.0, 0.0, 0.0, 0.0);
    /** The companion, which holds EMPTY; callers only touch it before reading EMPTY. */
    public static final Object Companion = new Object();

    public final double left;
    public final double top;
    public final double width;
    public final double height;
    /** left and top under the names the hit tests read. */
    public final double x;
    public final double y;

    public Bounds(double left, double top, double width, double height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.x = left;
        this.y = top;
    }

    /** Whether the point lies inside; the right and bottom edges are outside. */
    public final boolean contains(double px, double py) {
        return px >= left && px < left + width && py >= top && py < top + height;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Bounds)) {
            return false;
        }
        Bounds b = (Bounds) other;
        return b.left == left && b.top == top && b.width == width && b.height == height;
    }

    @Override
    public final int hashCode() {
        return ((Double.hashCode(left) * 31 + Double.hashCode(top)) * 31 + Double.hashCode(width)) * 31 + Double.hashCode(height);
    }
}
