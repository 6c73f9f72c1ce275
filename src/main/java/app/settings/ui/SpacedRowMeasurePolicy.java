/*
 * Measures a two-child row that falls back to a vertical stack when the children do not fit. Both
 * widths are queried through V at the constraint value g(j), and the space left after a b0(12) gap
 * decides the mode. Placement is handed to PlacementAction kind 0 or to RowLayoutPlacement.
 */
package app.settings.ui;

import F0.BoxMeasurePolicy;
import F0.LayoutMeasureScope;
import F0.Measurable;
import F0.MeasureResult;
import F0.MeasureScope;
import S3.EmptyMap;
import geometry.ConstraintBuilder;
import geometry.ConstraintChecks;
import geometry.Constraints;
import h4.Intrinsics;

import java.util.List;

public final class SpacedRowMeasurePolicy implements BoxMeasurePolicy {
    public static final SpacedRowMeasurePolicy INSTANCE = new SpacedRowMeasurePolicy();

    @Override
    public final MeasureResult measure(LayoutMeasureScope layoutMeasureScope, List list, long j) {
        Intrinsics.g("$this$Layout", layoutMeasureScope);
        Intrinsics.g("<destruct>", list);
        // Only the first two children are used; fewer than two makes list.get throw.
        Measurable measurable = (Measurable) list.get(0);
        Measurable measurable2 = (Measurable) list.get(1);
        int iH = Constraints.h(j);
        int iB0 = layoutMeasureScope.b0(12);
        int iV = measurable.V(Constraints.g(j));
        int i = iH - iV - iB0 - measurable2.V(Constraints.g(j));
        EmptyMap emptyMap = EmptyMap.d;
        if (i >= 0) {
            // Both fit side by side: the first one takes its width plus half the free space
            int i2 = i / 2 + iV;
            if (i2 < 0) {
                ConstraintChecks.a("width must be >= 0");
            }
            MeasureScope measureScopeD = measurable.d(ConstraintBuilder.h(i2, i2, 0, Integer.MAX_VALUE));
            // The second child gets what is left after the gap. Example: available width 300, gap
            // 12 and widths 100 and 80 give free space 108, a first child 154 wide and a second
            // child 134 wide.
            int i3 = iH - iB0 - measureScopeD.d;
            if (i3 < 0) {
                ConstraintChecks.a("width must be >= 0");
            }
            MeasureScope measureScopeD2 = measurable2.d(ConstraintBuilder.h(i3, i3, 0, Integer.MAX_VALUE));
            // Height is the taller child, but never below the minimum height i(j).
            int iMax = Math.max(Constraints.i(j), Math.max(measureScopeD.e, measureScopeD2.e));
            return layoutMeasureScope.n(iH, iMax, emptyMap, new PlacementAction(iMax, iH, 0, measureScopeD, measureScopeD2));
        }
        if (iH < 0) {
            ConstraintChecks.a("width must be >= 0");
        }
        // Without room, each child takes the full available width and they stack with a b0(4) gap.
        // The layout height is both heights plus that gap, raised to the minimum height if needed.
        MeasureScope measureScopeD3 = measurable.d(ConstraintBuilder.h(iH, iH, 0, Integer.MAX_VALUE));
        if (iH < 0) {
            ConstraintChecks.a("width must be >= 0");
        }
        MeasureScope measureScopeD4 = measurable2.d(ConstraintBuilder.h(iH, iH, 0, Integer.MAX_VALUE));
        int iB02 = layoutMeasureScope.b0(4);
        int i5 = measureScopeD3.e + iB02 + measureScopeD4.e;
        int iMax2 = Math.max(Constraints.i(j), i5);
        return layoutMeasureScope.n(iH, iMax2, emptyMap, new RowLayoutPlacement(iMax2, i5, iB02, measureScopeD3, measureScopeD4));
    }
}
