package layouts;

/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the name layouts.RowLayoutPolicy (app.tasks.ui.PageListItem): a super-interface of RowColumnMeasurePolicy. */
public interface RowLayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
