package app.moment.ui;

/**
 * Restart lambda of the task list's DropIndicator (kind 3, the only one called): runs it again with
 * the caller's flags made "unknown".
 */
public final class ComposableSetup implements functions.Function2 {
    public final ui.Modifier modifier;
    public final int changed;
    public final int kind;

    public ComposableSetup(ui.Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).getClass();
        app.tasks.ui.TaskListUi.DropIndicator(this.modifier, composer, runtime.ComposerUtils.updateChangedFlags(this.changed | 1));
        return core.Unit.INSTANCE;
    }
}
