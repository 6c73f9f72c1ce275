package app.tasks.ui;

/**
 * Restart lambda of the selection composables: kind 0 runs ScheduleSheet again, kind 1 SelectionBar,
 * with the caller's flags made "unknown".
 */
public final class SelectionRestartLambda implements functions.Function2 {
    public final SelectionState2 manager;
    public final int changed;
    public final int kind;

    public SelectionRestartLambda(SelectionState2 manager, int changed, int kind) {
        this.manager = manager;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int flags = runtime.ComposerUtils.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            TaskListUi.ScheduleSheet(this.manager, composer, flags);
        } else {
            TaskListUi.SelectionBar(this.manager, composer, flags);
        }
        return core.Unit.INSTANCE;
    }
}
