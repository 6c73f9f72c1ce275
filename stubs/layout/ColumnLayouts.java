package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt (R8-merged facade) under the name layout.ColumnLayouts. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /** columnMeasurePolicy. */
    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.BoxKt.columnMeasurePolicy(arrangement, alignment);
    }

    /** columnMeasurePolicy. */
    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.BoxKt.columnMeasurePolicy(arrangement, alignment);
    }
}
