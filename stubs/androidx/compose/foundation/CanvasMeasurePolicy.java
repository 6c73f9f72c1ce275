package androidx.compose.foundation;

/** Stand-in for a Canvas node's policy (a Spacer that draws). */
public final class CanvasMeasurePolicy implements androidx.compose.foundation.layout.RowColumnMeasurePolicy {
    public static final CanvasMeasurePolicy INSTANCE = new CanvasMeasurePolicy();

    private CanvasMeasurePolicy() {
    }
}
