package x;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt (R8-merged facade) under the name x.q_2. */
public final class q_2 {
    private q_2() {
    }

    /** columnMeasurePolicy. */
    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.BoxKt.columnMeasurePolicy(arrangement, alignment);
    }
}
