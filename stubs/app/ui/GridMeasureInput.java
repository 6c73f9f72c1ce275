package app.ui;

/** Stand-in for the key of a lazy grid's slot cache under a made-up name: the grid's cells and the density it is measured at. */
public final class GridMeasureInput {
    public final GridSpec spec;
    public final app.layout.LayoutScope2 density;

    public GridMeasureInput(GridSpec spec, app.layout.LayoutScope2 density) {
        this.spec = spec;
        this.density = density;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GridMeasureInput && ((GridMeasureInput) other).spec == spec && ((GridMeasureInput) other).density == density;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(spec) * 31 + System.identityHashCode(density);
    }
}
