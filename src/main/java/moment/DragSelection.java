package moment;

/** The drag in progress on the time-range slider: the handle being dragged (read by SliderContent; nothing in the code builds it). */
public final class DragSelection {
    public final app.moment.ui.DragHandle handle;

    public DragSelection(app.moment.ui.DragHandle handle) {
        this.handle = handle;
    }
}
