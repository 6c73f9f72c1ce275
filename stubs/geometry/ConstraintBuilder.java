package geometry;

/** Stand-in for androidx.compose.ui.unit.ConstraintsKt under the name geometry.ConstraintBuilder: h = Constraints(minW, maxW, minH, maxH). */
public final class ConstraintBuilder {
    private ConstraintBuilder() {
    }

    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.of(minWidth, maxWidth, minHeight, maxHeight);
    }
}
