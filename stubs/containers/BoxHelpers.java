package containers;

/** Stand-in for androidx.compose.foundation.layout.BoxKt under the name containers.BoxHelpers. */
public final class BoxHelpers {
    private BoxHelpers() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy rememberBoxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
