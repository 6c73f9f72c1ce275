package layouts;

/** Stand-in for the row/column MeasurePolicy under the name layouts.RowColumnLayout: an interface of RowColumnMeasurePolicy. */
public interface RowColumnLayout extends androidx.compose.ui.layout.MeasurePolicy {
}
