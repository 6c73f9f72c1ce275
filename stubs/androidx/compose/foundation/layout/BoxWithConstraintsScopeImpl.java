package androidx.compose.foundation.layout;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl. No layout pass runs, so
 * the incoming constraints are the display's size (dp), which is what a root box gets.
 */
public final class BoxWithConstraintsScopeImpl implements BoxWithConstraintsScope {
    private final float maxWidth;
    private final float maxHeight;

    public BoxWithConstraintsScopeImpl(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public static BoxWithConstraintsScopeImpl ofDisplay() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        return new BoxWithConstraintsScopeImpl(metrics.widthPixels / metrics.density, metrics.heightPixels / metrics.density);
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
