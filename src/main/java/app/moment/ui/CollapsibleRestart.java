package app.moment.ui;

/** Restarts app.moment.ui2.SettingsRows.CollapsibleGroup with the arguments it was composed with. */
public final class CollapsibleRestart implements g4.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean expanded;
    public final functions.Callback1 onToggle;
    public final e0.e_2 content;
    public final int changed;

    public CollapsibleRestart(String title, String subtitle, boolean expanded, functions.Callback1 onToggle, e0.e_2 content, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        app.moment.ui2.SettingsRows.CollapsibleGroup(this.title, this.subtitle, this.expanded, this.onToggle, this.content, (runtime.GroupComposer) composer,
                runtime.ComposerOps.updateFlags(this.changed | 1));
        return R3.z_2.a;
    }
}
