package e1;

/** Stand-in for androidx.compose.ui.unit.ConstraintsKt under its minified name: b = Constraints$default(maxWidth, maxHeight, mask), min sizes 0. */
public final class b_2 {
    private b_2() {
    }

    public static long b(int maxWidth, int maxHeight, int mask) {
        return geometry.Constraints.of(0, (mask & 2) != 0 ? geometry.Constraints.Infinity : maxWidth,
                0, (mask & 8) != 0 ? geometry.Constraints.Infinity : maxHeight);
    }
}
