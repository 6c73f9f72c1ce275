package slider;

/** The app's time range (O3.f_2) under this package's name, in its chain of names: below drag.DragRange, above the next name down (timespent.DragRange is the bottom). */
public class DragRange extends drag.DragRange {
    public DragRange(double start, double end) {
        super(start, end);
    }

    /** The range's index as app.tasks.ui.RangeSliderListener reads it (decision 5): nothing in the code sets one, so null. */
    public Integer getIndex() {
        return null;
    }
}
