package app.ui2;

/** CornerShape's companion object (instance). */
public final class ShapeCornerRadii extends CornerShapeCompanion {
    public static final ShapeCornerRadii instance = new ShapeCornerRadii();

    /** The density the shapes' createOutline(size, layoutDirection) resolves dp with when none is given: 1 (dp as px). */
    public static final androidx.compose.ui.unit.DensityImpl defaultDensity = new androidx.compose.ui.unit.DensityImpl(1f, 1f);

    private ShapeCornerRadii() {
    }

    /** create, under the name CachedDrawWithCache calls it by. */
    public static CornerShape resolveCornerRadii(app.graphics.Q_2 shape, long size, Object layoutDirection, e1.c_2 density) {
        return create(shape, size, layoutDirection, density);
    }
}
