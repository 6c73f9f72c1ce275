package x;

/**
 * Stand-in for androidx.compose.foundation.layout.AndroidWindowInsets under its minified name: one
 * kind of system inset (status bars, navigation bars, ime) with the insets the window reported
 * (none until the window reports them). b(density) = getTop, e() = the insets.
 */
public class a_2 implements k0_2 {
    public final String name;
    public androidx.core.graphics.Insets insets = androidx.core.graphics.Insets.NONE;
    public boolean isVisible = true;

    public a_2(String name) {
        this.name = name;
    }

    @Override
    public int a(androidx.compose.ui.unit.Density density) {
        return insets.top;
    }

    public int b(androidx.compose.ui.unit.Density density) {
        return insets.top;
    }

    public androidx.core.graphics.Insets e() {
        return insets;
    }

    @Override
    public String toString() {
        return name + "(" + insets.left + ", " + insets.top + ", " + insets.right + ", " + insets.bottom + ")";
    }
}
