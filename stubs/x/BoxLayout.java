package x;

/** Stand-in for androidx.compose.foundation.layout.RowKt (R8-merged facade) under the name x.BoxLayout: rowMeasurePolicy. */
public final class BoxLayout {
    private BoxLayout() {
    }

    /** rowMeasurePolicy. */
    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.BoxKt.rowMeasurePolicy(arrangement, alignment);
    }
}
