package measure;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name measure.MeasurePolicy2: a super-type of F0.O_2. */
public interface MeasurePolicy2 extends androidx.compose.ui.layout.MeasurePolicy {
}
