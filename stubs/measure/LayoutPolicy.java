package measure;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name measure.LayoutPolicy: a super-type of F0.O_2. */
public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
