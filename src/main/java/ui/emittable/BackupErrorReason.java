package ui.emittable;

/**
 * Glance's Alignment under the name the box emittable gives it: a horizontal and a vertical
 * alignment value (0 = Start / Top); DEFAULT is TopStart, the box's initial content alignment.
 */
public final class BackupErrorReason {
    public static final BackupErrorReason DEFAULT = new BackupErrorReason(0, 0);

    public final int horizontal;
    public final int vertical;

    public BackupErrorReason(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackupErrorReason && ((BackupErrorReason) other).horizontal == this.horizontal
                && ((BackupErrorReason) other).vertical == this.vertical;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.horizontal) * 31 + Integer.hashCode(this.vertical);
    }

    @Override
    public String toString() {
        return "Alignment(horizontal=" + HorizontalAlignment.describe(this.horizontal) + ", vertical=" + VerticalAlignment.describe(this.vertical) + ")";
    }
}
