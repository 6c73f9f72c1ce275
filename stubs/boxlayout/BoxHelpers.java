package boxlayout;

/** Stand-in for androidx.compose.foundation.layout.BoxKt (R8-merged facade) under the name boxlayout.BoxHelpers. */
public final class BoxHelpers {
    private BoxHelpers() {
    }

    /** maybeCachedBoxMeasurePolicy. */
    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
