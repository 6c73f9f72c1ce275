package app.ui2;

/** Restarts app.moment.ui2.SettingsRows.ExpandableSection with the arguments it was composed with. */
public final class ExpandableRestart implements g4.e_2 {
    public final boolean expanded;
    public final functions.Callback1 onExpand;
    public final composable.LambdaBlock header;
    public final composable.LambdaBlock content;
    public final int changed;

    public ExpandableRestart(boolean expanded, functions.Callback1 onExpand, composable.LambdaBlock header, composable.LambdaBlock content, int changed) {
        this.expanded = expanded;
        this.onExpand = onExpand;
        this.header = header;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        app.moment.ui2.SettingsRows.ExpandableSection(this.expanded, this.onExpand, this.header, this.content, (runtime.GroupComposer) composer,
                runtime.ComposerOps.updateFlags(this.changed | 1));
        return R3.z_2.a;
    }
}
