package app.layout;

/** Stand-in for androidx.compose.foundation.layout.BoxKt (R8-merged facade) under the name app.layout.BoxHelpers. */
public final class BoxHelpers {
    private BoxHelpers() {
    }

    /** Box(modifier). */
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy. */
    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
