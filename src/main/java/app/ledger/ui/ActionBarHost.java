/*
 * Holds the six arguments for ChartLayoutKt.timeDragOverlay and replays them in h, taking the
 * W.t_2 from h's first argument, ignoring the second, and returning R3.z_2.a.
 */
package app.ledger.ui;

import app.planner.PlannedTask;

public final class ActionBarHost implements g4.e_2 {
    public final int failurePhase;
    public final float image;
    public final DragSession offset;
    public final float style;
    public final PlannedTask timeDragState;
    public final LedgerCalendarController uiState;

    public ActionBarHost(LedgerCalendarController calendarState, DragSession ledgerTaskDecoration, PlannedTask summary, float f, float f2, int i) {
        this.uiState = calendarState;
        this.offset = ledgerTaskDecoration;
        this.timeDragState = summary;
        this.image = f;
        this.style = f2;
        this.failurePhase = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // failurePhase is OR-ed with 1 before W.c_2.E, so bit 0 is always set; for example 6
        // becomes 7, and 7 stays 7.
        ChartLayoutKt.timeDragOverlay(this.uiState, this.offset, this.timeDragState, this.image, this.style, (W.t_2) obj, W.c_2.E(this.failurePhase | 1));
        return R3.z_2.a;
    }
}
