package measure;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name measure.MeasureRule: a super-interface of F0.O_2. */
public interface MeasureRule {
}
