/*
 * For kind 0, the W.I_2 argument is checked and an ObserverHandle with code 9 is returned for the
 * controller and task. For any other kind, the task is opened only while isIdle() is true, and
 * R3.z_2.a is returned either way.
 */
package app.ledger.ui;

import app.planner.PlannedTask;
import app.ui.ObserverHandle;

public final class EffectHandle implements g4.c_2 {
    public final int kind;
    public final PlannedTask item;
    public final LedgerCalendarController state;

    public EffectHandle(LedgerCalendarController ledgerCalendarController, PlannedTask plannedTask, int i) {
        this.kind = i;
        this.state = ledgerCalendarController;
        this.item = plannedTask;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                h4.k_2.g("$this$DisposableEffect", (W.I_2) obj);
                return new ObserverHandle(9, this.state, this.item);
            default:
                if (this.state.isIdle()) {
                    this.state.openTask(this.item);
                }
                return R3.z_2.a;
        }
    }
}
