package app.ui;

/** Stand-in for the binding of a lazy grid to its cells, layout and callbacks under a made-up name. */
public final class GridBinding {
    public final GridSpec spec;
    public final app.layout.LayoutHandle layout;
    public final GridCallbacks callbacks;

    public GridBinding(GridSpec spec, app.layout.LayoutHandle layout, GridCallbacks callbacks) {
        this.spec = spec;
        this.layout = layout;
        this.callbacks = callbacks;
    }
}
