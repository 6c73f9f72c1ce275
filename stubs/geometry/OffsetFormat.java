package geometry;

/** Stand-in for Offset.toString-impl under the name geometry.OffsetFormat. */
public final class OffsetFormat {
    private OffsetFormat() {
    }

    public static String format(long packed) {
        return new androidx.compose.ui.geometry.Offset(packed).toString();
    }
}
