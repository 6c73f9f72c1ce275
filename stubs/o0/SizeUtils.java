package o0;

/** Stand-in for androidx.compose.ui.geometry.Size's statics under the name o0.SizeUtils: minSide = getMinDimension. */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static float minSide(long packed) {
        return e_2.b(packed);
    }
}
