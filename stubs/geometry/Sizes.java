package geometry;

/** Stand-in for androidx.compose.ui.geometry.Size's getMinDimension under the name geometry.Sizes. */
public final class Sizes {
    private Sizes() {
    }

    public static float minDimension(long packed) {
        return o0.e_2.b(packed);
    }
}
