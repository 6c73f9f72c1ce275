package x;

/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name x.ColumnMeasurePolicy: a super-type of RowColumnMeasurePolicy. */
public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
