package P0;

/** Stand-in for androidx.compose.ui.semantics.Role (boxed) under its minified name: a = the role value (0 = Button). */
public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        return a == 0 ? "Button" : "Role(" + a + ")";
    }
}
