package x;

/** Stand-in for androidx.compose.foundation.layout.RowKt and ColumnKt (R8-merged facade) under the name x.RowColumnLayout. */
public final class RowColumnLayout {
    private RowColumnLayout() {
    }

    /** columnMeasurePolicy. */
    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.BoxKt.columnMeasurePolicy(arrangement, alignment);
    }

    /** columnMeasurePolicy. */
    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.BoxKt.columnMeasurePolicy(arrangement, alignment);
    }

    /** rowMeasurePolicy. */
    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.BoxKt.rowMeasurePolicy(arrangement, alignment);
    }
}
