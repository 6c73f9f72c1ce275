package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name layout.ColumnPolicy (a measure policy). */
public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
