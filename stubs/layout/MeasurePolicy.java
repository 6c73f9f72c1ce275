package layout;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy (as a row/column policy) under the name layout.MeasurePolicy. */
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
