package app.ui2;

/** CornerShape's companion object (instance). */
public final class ShapeCornerRadii {
    public static final ShapeCornerRadii instance = new ShapeCornerRadii();

    /** The density the shapes' createOutline(size, layoutDirection) resolves dp with when none is given: 1 (dp as px). */
    public static final androidx.compose.ui.unit.DensityImpl defaultDensity = new androidx.compose.ui.unit.DensityImpl(1f, 1f);

    private ShapeCornerRadii() {
    }
}
