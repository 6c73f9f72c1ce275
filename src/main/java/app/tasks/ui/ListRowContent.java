/*
 * Renders one PlannedTask row for a list. It receives the task, the composer and the changed
 * flags, and computes the row's label by applying labelFn to the task. It then passes that label,
 * together with the captured placement, isLast, click config, action bar state, reference date,
 * badge flag and enabled flag, to TodayScreenContent.renderTaskRow.
 */
package app.tasks.ui;

import app.calendar.ui.ActionBarState;
import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.planner.TodayWorkspaceModulePlacement;

public final class ListRowContent implements g4.f_2 {
    public final FocusClockConfig info;
    public final boolean isLast;
    public final g4.c_2 labelFn;
    public final ActionBarState modifier;
    public final TodayWorkspaceModulePlacement placement;
    public final boolean showBadge;
    public final ReferenceDate shape;
    public final boolean enabled;

    public ListRowContent(TodayWorkspaceModulePlacement placement, boolean isLast, FocusClockConfig clickAction, ActionBarState actionBarState, ReferenceDate referenceDate, g4.c_2 labelFn, boolean showBadge, boolean enabled) {
        this.placement = placement;
        this.isLast = isLast;
        this.info = clickAction;
        this.modifier = actionBarState;
        this.shape = referenceDate;
        this.labelFn = labelFn;
        this.showBadge = showBadge;
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        PlannedTask task = (PlannedTask) obj;
        W.t_2 composer = (W.t_2) obj2;
        // Unlike the fixed-constant lambdas in this package, this one passes the caller's changed
        // flags on, after masking them.
        int changed = ((Integer) obj3).intValue();
        h4.k_2.g("it", task);
        // labelFn must return a String or the cast throws. The flags keep changed & 0xe and add
        // 0xc00, e.g. changed 6 gives 6 | 3072 = 3078. The literal true, true and null arguments
        // fill fixed parameters of renderTaskRow.
        TodayScreenContent.renderTaskRow(task, this.placement, this.isLast, true, this.info, this.modifier, null, this.shape, (String) this.labelFn.i(task), this.showBadge, this.enabled, true, composer, changed & 0xe | 0xc00, 48, 64);
        return R3.z_2.a;
    }
}
