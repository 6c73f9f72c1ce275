package shared;

/** R8's merged restart blocks under the name shared.ComposableLambda; kind 20 composes AnalyticsSettingsKt.AnalyticsToggleRow again. */
public final class ComposableLambda implements g4.e_2 {
    public final layout.FormScope scope;
    public final functions.Function0 action;
    public final int changed;
    public final int kind;

    public ComposableLambda(layout.FormScope scope, functions.Function0 action, int changed, int kind) {
        this.scope = scope;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        ((Integer) flags).intValue();
        app.settings.ui.AnalyticsSettingsKt.AnalyticsToggleRow(this.scope, this.action, (runtime.Composer) composer, W.c_2.E(this.changed | 1));
        return R3.z_2.a;
    }
}
