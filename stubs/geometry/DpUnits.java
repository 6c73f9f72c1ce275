package geometry;

/** Stand-in for androidx.compose.ui.unit.Dp's equals-impl0 under the name geometry.DpUnits. */
public final class DpUnits {
    private DpUnits() {
    }

    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
