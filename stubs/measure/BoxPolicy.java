package measure;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name measure.BoxPolicy: a super-type of F0.O_2. */
public interface BoxPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
