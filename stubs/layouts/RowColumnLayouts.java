package layouts;

/**
 * Stand-in for androidx.compose.foundation.layout.ColumnKt under the name layouts.RowColumnLayouts:
 * rowLayout(verticalArrangement, horizontalAlignment) = columnMeasurePolicy (the arguments are a
 * column's).
 */
public final class RowColumnLayouts {
    private RowColumnLayouts() {
    }

    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy rowLayout(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.BoxKt.columnMeasurePolicy(arrangement, horizontalAlignment);
    }
}
