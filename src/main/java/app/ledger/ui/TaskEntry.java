package app.ledger.ui;

/** The ledger: task entry of a ledger list (MomentComparator mode 5 sorts by its task's start). Read only by MomentComparator, which nothing in the code builds; nothing builds one either. */
public final class TaskEntry {
    public final app.planner.PlannedTask task;

    public TaskEntry(app.planner.PlannedTask task) {
        this.task = task;
    }
}
