package measure;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name measure.MeasurePolicy: a super-type of F0.O_2. */
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
