package F0;

import java.util.List;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name F0.BoxMeasurePolicy (the form the app's own policies implement). */
public interface BoxMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
    default MeasureResult measure(LayoutMeasureScope scope, List measurables, long constraints) {
        return androidx.compose.ui.layout.MeasurePolicy.super.measure(scope, measurables, constraints);
    }
}
