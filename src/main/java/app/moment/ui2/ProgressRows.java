package app.moment.ui2;

import java.util.List;

/**
 * The rows of a group in the progress-link picker (new ProgressRows(targets, onPick, navigator,
 * colors, selectedId, kind); kind 0 the record task's bars, 1 the other bars): one
 * SettingsRows.ProgressLinkRow per target, a divider between rows.
 */
public final class ProgressRows implements g4.e_2 {
    public final List targets;
    public final MomentFieldUpdater onPick;
    public final app.ui2.Navigator navigator;
    public final app.ui2.Palette colors;
    public final String selectedId;
    public final int kind;

    public ProgressRows(List targets, MomentFieldUpdater onPick, app.ui2.Navigator navigator, app.ui2.Palette colors, String selectedId, int kind) {
        this.targets = targets;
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
            int index = 0;
            for (Object target : this.targets) {
                if (index++ > 0) {
                    app.settings.ui.HelpScreens.divider(0, c);
                }
                SettingsRows.ProgressLinkRow(this.onPick, this.navigator, this.colors, this.selectedId, (app.progress.TitleSpec) target, c);
            }
        } else {
            c.skipToGroupEnd();
        }
        return R3.z_2.a;
    }
}
