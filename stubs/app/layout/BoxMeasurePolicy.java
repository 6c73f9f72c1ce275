package app.layout;

/** Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy under the name app.layout.BoxMeasurePolicy: an interface the policy factories' type (RowColumnMeasurePolicy) extends. */
public interface BoxMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
