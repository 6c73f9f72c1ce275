package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.FlowMeasurePolicy (FlowRow): arrangements and line limits. */
public final class FlowMeasurePolicy implements RowColumnMeasurePolicy {
    public final Object horizontalArrangement;
    public final Object verticalArrangement;
    public final int maxItemsInEachRow;
    public final int maxLines;

    public FlowMeasurePolicy(Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.maxItemsInEachRow = maxItemsInEachRow;
        this.maxLines = maxLines;
    }
}
