package app.moment.ui;

/** Restarts SettingsRows.ChevronRow with the arguments it was composed with (kind 1). */
public final class ChevronRowRestart implements g4.e_2 {
    public final int changed;
    public final int kind;
    public final functions.Callback0 onClick;
    public final String title;
    public final String subtitle;
    public final boolean enabled;

    public ChevronRowRestart(int changed, int kind, functions.Callback0 onClick, String title, String subtitle, boolean enabled) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        app.moment.ui2.SettingsRows.ChevronRow(this.title, this.subtitle, this.enabled, this.onClick, (runtime.GroupComposer) composer, W.c_2.E(this.changed | 1));
        return R3.z_2.a;
    }
}
