package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name layout.MeasurePolicy2 (a measure policy). */
public interface MeasurePolicy2 extends androidx.compose.ui.layout.MeasurePolicy {
}
