package scopes;

/** Stand-in for androidx.glance.layout.Alignment.Vertical under the name scopes.VerticalAlignment (0 = Top, 1 = CenterVertically, 2 = Bottom). */
public final class VerticalAlignment {
    public static final VerticalAlignment TOP = new VerticalAlignment(0);
    public static final VerticalAlignment CENTER = new VerticalAlignment(1);
    public static final VerticalAlignment BOTTOM = new VerticalAlignment(2);

    public final int value;

    public VerticalAlignment(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "Vertical(value=" + value + ")";
    }
}
