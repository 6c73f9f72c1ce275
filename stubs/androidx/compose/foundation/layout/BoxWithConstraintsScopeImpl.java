package androidx.compose.foundation.layout;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl. No layout pass runs, so
 * the incoming constraints are the display's size (dp), which is what a root box gets.
 */
public class BoxWithConstraintsScopeImpl implements BoxWithConstraintsScope {
    private final float maxWidth;
    private final float maxHeight;

    public BoxWithConstraintsScopeImpl(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /** The scope of a box given the display's size as its constraints. */
    public static c_2 ofDisplay() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        long constraints = geometry.Constraints.of(0, metrics.widthPixels, 0, metrics.heightPixels);
        return new c_2(new androidx.compose.ui.unit.DensityImpl(metrics.density, 1f), constraints,
                metrics.widthPixels / metrics.density, metrics.heightPixels / metrics.density);
    }

    @Override
    public float getMaxWidth() {
        return maxWidth;
    }

    @Override
    public float getMaxHeight() {
        return maxHeight;
    }
}
