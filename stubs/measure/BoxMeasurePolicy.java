package measure;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name measure.BoxMeasurePolicy: a super-type of F0.O_2. */
public interface BoxMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
