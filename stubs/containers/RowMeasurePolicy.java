package containers;

/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the name containers.RowMeasurePolicy: a super-type of RowColumnMeasurePolicy. */
public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
