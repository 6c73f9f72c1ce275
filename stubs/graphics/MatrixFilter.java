package graphics;

/**
 * Stand-in for androidx.compose.ui.graphics.ColorMatrixColorFilter under the name
 * graphics.MatrixFilter: the platform filter it wraps, and its colour matrix.
 */
public class MatrixFilter extends ColorFilter {
    public final android.graphics.ColorFilter nativeFilter;
    public float[] matrix;

    public MatrixFilter(android.graphics.ColorFilter nativeFilter) {
        super(0, 0L);
        this.nativeFilter = nativeFilter;
    }
}
