package F0;

/**
 * Stand-in for androidx.compose.ui.layout.Placeable under the name F0.Placeable: the top of the
 * Placeable names (d, e = width, height, as the minified code reads them); F0.c0_2 and the others
 * extend it, androidx.compose.ui.layout.Placeable is the most derived.
 */
public abstract class Placeable {
    public int d;
    public int e;
    public int width;
    public int height;
    /** Where the parent placed it (set by the placement scope). */
    public int placedX;
    public int placedY;

    protected Placeable(int width, int height) {
        this.d = width;
        this.e = height;
        this.width = width;
        this.height = height;
    }
}
