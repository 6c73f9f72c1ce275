package layouts;

/** Stand-in for androidx.compose.foundation.layout.BoxKt under the name layouts.BoxPolicies. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** maybeCachedBoxMeasurePolicy. */
    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** maybeCachedBoxMeasurePolicy. */
    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
