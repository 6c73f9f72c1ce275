package T1;

/** Stand-in for androidx.glance.unit.FixedColorProvider under its minified name: a = the colour. */
public final class h_2 implements theme.ThemeBrush {
    public final long a;

    public h_2(long color) {
        this.a = color;
    }

    @Override
    public long getColor(android.content.Context context) {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "FixedColorProvider(color=" + androidx.compose.ui.graphics.Color.toString(a) + ")";
    }
}
