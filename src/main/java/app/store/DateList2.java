package app.store;

/**
 * The today list's pending completions as app.tasks.ui.WorkspaceVisibilityContent reads them: a
 * task is pending while the list's toggle holds a stamp for it (TimestampedToggle: checked off a
 * moment ago and still shown).
 */
public final class DateList2 {
    public final app.tasks.ui.TimestampedToggle toggle;

    public DateList2(app.tasks.ui.TimestampedToggle toggle) {
        this.toggle = toggle;
    }

    public final boolean hasPendingCompletions(app.planner.PlannedTask task) {
        return this.toggle.toggleTimestamps.containsKey(task.getId());
    }
}
