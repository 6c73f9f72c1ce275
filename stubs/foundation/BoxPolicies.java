package foundation;

/** Stand-in for androidx.compose.foundation.layout.BoxKt under the name foundation.BoxPolicies: hands on to layout.BoxPolicies. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** maybeCachedBoxMeasurePolicy. */
    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return layout.BoxPolicies.measurePolicy(alignment, propagateMinConstraints);
    }
}
