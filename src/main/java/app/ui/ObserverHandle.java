package app.ui;

/**
 * R8's lambda group of DisposableEffect results under the name app.ui.ObserverHandle; only kind 9
 * is built (app.ledger.ui.EffectHandle, keyed on a ledger task): on dispose the task stops being the
 * ledger's hovered one (a guess: the group's code is nowhere).
 */
public final class ObserverHandle implements W.H_2 {
    public final int kind;
    public final app.ledger.ui.LedgerCalendarController controller;
    public final app.planner.PlannedTask task;

    public ObserverHandle(int kind, app.ledger.ui.LedgerCalendarController controller, app.planner.PlannedTask task) {
        this.kind = kind;
        this.controller = controller;
        this.task = task;
    }

    @Override
    public final void a() {
        if (this.task.getId().equals(this.controller.getHoverTaskId())) {
            this.controller.setHoverTaskId(null);
        }
    }
}
