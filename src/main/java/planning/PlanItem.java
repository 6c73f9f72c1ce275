package planning;

/**
 * An item of a plan list (MomentListContent's rows): the planned task and an optional label shown
 * after its title ("Read / Chapter 3"). R.SwitchAction kind 12 hands the item to the row's click
 * callback.
 */
public final class PlanItem {
    public final app.planner.PlannedTask task;
    public final String label;

    public PlanItem(app.planner.PlannedTask task, String label) {
        this.task = task;
        this.label = label;
    }
}
