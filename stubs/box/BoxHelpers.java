package box;

/** Stand-in for androidx.compose.foundation.layout.BoxKt (R8-merged facade) under the name box.BoxHelpers. */
public final class BoxHelpers {
    private BoxHelpers() {
    }

    /** maybeCachedBoxMeasurePolicy. */
    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
