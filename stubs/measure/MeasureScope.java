package measure;

/** Stand-in for androidx.compose.ui.layout.MeasureScope under the name measure.MeasureScope: a super-type of F0.Q_2. */
public interface MeasureScope extends androidx.compose.ui.layout.MeasureScope {
}
