package scopes;

/** Restart blocks over a column scope and a task; kind 22 is BackupDialogs.timerOptions. */
public final class ScopeRestartLambda implements g4.e_2 {
    public final layout.ColumnLayoutScope formScope;
    public final app.planner.PlannedTask row;
    public final int changed;
    public final int kind;

    public ScopeRestartLambda(layout.ColumnLayoutScope formScope, app.planner.PlannedTask row, int changed, int kind) {
        this.formScope = formScope;
        this.row = row;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object c, Object ignored) {
        app.settings.ui.BackupDialogs.timerOptions(this.formScope, this.row, (runtime.Composer) c, W.c_2.E(this.changed | 1));
        return R3.z_2.a;
    }
}
