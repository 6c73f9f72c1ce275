package layout;

/** Stand-in for androidx.compose.foundation.layout.RowKt under the name layout.RowHelpers: rowMeasurePolicy is RowKt's. */
public final class RowHelpers {
    private RowHelpers() {
    }

    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy rowMeasurePolicy(
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
