package layouts;

/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name layouts.ColumnPolicy: a super-type of RowColumnMeasurePolicy. */
public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
