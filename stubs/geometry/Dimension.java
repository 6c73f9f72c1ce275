package geometry;

/** Stand-in for androidx.compose.ui.unit.DpSize's getters under the name geometry.Dimension. */
public final class Dimension {
    private Dimension() {
    }

    public static float widthDp(long packed) {
        return e1.h_2.a(packed);
    }

    public static float heightDp(long packed) {
        return e1.h_2.b(packed);
    }
}
