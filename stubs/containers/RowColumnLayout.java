package containers;

/** Stand-in for androidx.compose.foundation.layout.RowKt under the name containers.RowColumnLayout. */
public final class RowColumnLayout {
    private RowColumnLayout() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy rememberRowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.BoxKt.rowMeasurePolicy(arrangement, verticalAlignment);
    }
}
