package androidx.compose.ui.layout;

import java.util.List;

/**
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy: the root of every measure policy name;
 * {@code F0.O_2} extends them all. Layout is not computed here: a node keeps its policy and the
 * tree is not measured, so the default measure takes the smallest size the constraints allow.
 */
public interface MeasurePolicy {
    default F0.P_2 measure(MeasureScope scope, List<?> measurables, long constraints) {
        return scope.n(geometry.Constraints.minWidth(constraints), geometry.Constraints.minHeight(constraints),
                java.util.Collections.emptyMap(), null);
    }
}
