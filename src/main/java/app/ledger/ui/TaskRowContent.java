/*
 * Callback that holds every argument of ChartLayoutKt.TaskRow except the composer. When invoked,
 * it calls TaskRow with the stored values and the composer it is handed, then returns R3.z_2.a.
 */
package app.ledger.ui;

import app.planner.PlannedTask;

public final class TaskRowContent implements g4.e_2 {
    public final LedgerCalendarController $controller;
    public final PlannedTask $task;
    public final DoneTagBase $done;
    public final float $width;
    public final float $rawOffset;
    public final boolean $selected;
    public final boolean $highlight;
    public final boolean $overdue;
    public final i0.p_2 $modifier;
    public final g4.a_2 $onClick;
    public final e0.e_2 $outcome;
    public final int $$changed;

    public TaskRowContent(LedgerCalendarController controller, PlannedTask task, DoneTagBase done, float width,
            float rawOffset, boolean selected, boolean highlight, boolean overdue, i0.p_2 modifier,
            g4.a_2 onClick, e0.e_2 outcome, int changed) {
        this.$controller = controller;
        this.$task = task;
        this.$done = done;
        this.$width = width;
        this.$rawOffset = rawOffset;
        this.$selected = selected;
        this.$highlight = highlight;
        this.$overdue = overdue;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$outcome = outcome;
        this.$$changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.t_2 composer = (W.t_2) obj;
        ((Integer) obj2).getClass();
        // obj2 is only unboxed and plays no further part. The stored flags are ORed with 1 before
        // W.c_2.E, so bit 0 is always set: stored 4 becomes 5, and stored 5 stays 5.
        int $changed = W.c_2.E(this.$$changed | 1);
        ChartLayoutKt.TaskRow(this.$controller, this.$task, this.$done, this.$width, this.$rawOffset, this.$selected,
                this.$highlight, this.$overdue, this.$modifier, this.$onClick, this.$outcome, composer, $changed);
        return R3.z_2.a;
    }
}
