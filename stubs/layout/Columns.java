package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt under the name layout.Columns. */
public final class Columns {
    private Columns() {
    }

    /** columnMeasurePolicy. */
    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.BoxKt.columnMeasurePolicy(arrangement, alignment);
    }

    /** columnMeasurePolicy. */
    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.BoxKt.columnMeasurePolicy(arrangement, alignment);
    }
}
