package x;

/** Stand-in for androidx.compose.foundation.layout.RowKt (R8-merged facade) under the name x.b0_2. */
public final class b0_2 {
    private b0_2() {
    }

    /** rowMeasurePolicy. */
    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.BoxKt.rowMeasurePolicy(arrangement, alignment);
    }
}
