package layout;

/** Stand-in for androidx.compose.foundation.layout.RowKt under the name layout.MeasurePolicies. */
public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    /** rowMeasurePolicy. */
    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.BoxKt.rowMeasurePolicy(arrangement, alignment);
    }
}
