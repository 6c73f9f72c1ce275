package app.layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt (R8-merged facade) under the name app.layout.RowColumnLayout. */
public final class RowColumnLayout {
    private RowColumnLayout() {
    }

    /** columnMeasurePolicy. */
    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.BoxKt.columnMeasurePolicy(arrangement, alignment);
    }
}
