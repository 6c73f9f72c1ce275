package F0;

/**
 * Stand-in for androidx.compose.ui.layout.Placeable under its minified name: d = width, e = height.
 * The base of the Placeable names (measure.Placeable, F0.Placeable, layout.MeasureScope, F0.MeasureScope).
 */
public abstract class c0_2 {
    public int d;
    public int e;
    public int width;
    public int height;
    /** Where the parent placed it (set by the placement scope). */
    public int placedX;
    public int placedY;

    protected c0_2(int width, int height) {
        this.d = width;
        this.e = height;
        this.width = width;
        this.height = height;
    }
}
