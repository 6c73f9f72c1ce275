package F0;

/** Stand-in for androidx.compose.ui.layout.MeasureScope under the name F0.LayoutMeasureScope: a super-type of F0.Q_2. */
public interface LayoutMeasureScope extends androidx.compose.ui.layout.MeasureScope {
}
