package app.ui2;

/**
 * CornerShape's companion under the name CanvasDrawer reads it by (ShapeCornerRadii, the companion
 * object, extends it): create resolves a Compose shape at a size into a CornerShape for the shadow
 * bitmaps. The library's own resolution (simple corner radii, else null) is not in the code; here
 * every shape resolves, to its own outline at that size (ShapeOutlineCorners).
 */
public class CornerShapeCompanion {
    protected CornerShapeCompanion() {
    }

    public static CornerShape create(app.graphics.Q_2 shape, long size, Object layoutDirection, e1.c_2 density) {
        return new ShapeOutlineCorners(shape, density);
    }
}
