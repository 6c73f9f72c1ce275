package layout;

/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the name layout.RowPolicy (a measure policy). */
public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
