package app.ui2;

/** A Compose shape as a CornerShape (CornerShapeCompanion.create): its outline at a size, with the density it was resolved with; it reports no corner extent. */
public final class ShapeOutlineCorners implements CornerShape {
    public final app.graphics.Q_2 shape;
    public final e1.c_2 density;

    public ShapeOutlineCorners(app.graphics.Q_2 shape, e1.c_2 density) {
        this.shape = shape;
        this.density = density;
    }

    @Override
    public float getSize() {
        return 0.0f;
    }

    @Override
    public app.graphics.ColorUtils createOutline(long size, geometry.LayoutDirection layoutDirection) {
        return this.shape.a(size, (e1.m_2) layoutDirection, this.density);
    }
}
