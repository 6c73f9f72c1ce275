package foundation;

/** Stand-in for androidx.compose.foundation.layout.BoxKt under the name foundation.BoxHelpers. */
public final class BoxHelpers {
    private BoxHelpers() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
