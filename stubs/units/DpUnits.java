package units;

/** Stand-in for androidx.compose.ui.unit.Dp's equals-impl0 and toString-impl under the name units.DpUnits. */
public final class DpUnits {
    private DpUnits() {
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
