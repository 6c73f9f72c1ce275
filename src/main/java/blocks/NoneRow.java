package blocks;

/**
 * The progress-link picker's first group (new NoneRow(onPick, navigator, colors, selectedId, kind);
 * kind 9): the "None" row, SettingsRows.ProgressLinkRow without a target, which clears the link.
 */
public final class NoneRow implements g4.e_2 {
    public final app.moment.ui2.MomentFieldUpdater onPick;
    public final app.ui2.Navigator navigator;
    public final app.ui2.Palette colors;
    public final String selectedId;
    public final int kind;

    public NoneRow(app.moment.ui2.MomentFieldUpdater onPick, app.ui2.Navigator navigator, app.ui2.Palette colors, String selectedId, int kind) {
        this.onPick = onPick;
        this.navigator = navigator;
        this.colors = colors;
        this.selectedId = selectedId;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        runtime.GroupComposer c = (runtime.GroupComposer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            app.moment.ui2.SettingsRows.ProgressLinkRow(this.onPick, this.navigator, this.colors, this.selectedId, null, c);
        } else {
            c.skipToGroupEnd();
        }
        return R3.z_2.a;
    }
}
