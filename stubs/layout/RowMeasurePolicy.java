package layout;

/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the name layout.RowMeasurePolicy (a measure policy). */
public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
