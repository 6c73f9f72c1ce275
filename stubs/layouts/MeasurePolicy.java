package layouts;

/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the name layouts.MeasurePolicy (a measure policy). */
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
