/*
 * Composable callback that draws a day cue by passing its controller, drag session, task, progress
 * and size, along with the composer, to ChartLayoutKt.drawDayCue. The branch 0 path and the
 * default path make the same call, so branch does not change what is drawn.
 */
package app.ledger.ui;

import app.planner.PlannedTask;

public final class DayCueRenderer implements g4.e_2 {
    public final int branch;
    public final LedgerCalendarController viewModel;
    public final DragSession cue;
    public final PlannedTask event;
    public final double progress;
    public final float size;

    public DayCueRenderer(LedgerCalendarController viewModel, DragSession cue, PlannedTask event, double progress, float size, int flags, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
        this.cue = cue;
        this.event = event;
        this.progress = progress;
        this.size = size;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // Each path casts composerArg and requires changedArg to be a non-null Integer, because
        // the getClass call on the cast value throws otherwise.
        switch (this.branch) {
            case 0: {
                W.t_2 composer = (W.t_2) composerArg;
                ((Integer) changedArg).getClass();
                ChartLayoutKt.drawDayCue(this.viewModel, this.cue, this.event, this.progress, this.size, composer, W.c_2.E(1));
                break;
            }
            default: {
                W.t_2 composer = (W.t_2) composerArg;
                ((Integer) changedArg).getClass();
                ChartLayoutKt.drawDayCue(this.viewModel, this.cue, this.event, this.progress, this.size, composer, W.c_2.E(1));
                break;
            }
        }
        return R3.z_2.a;
    }
}
