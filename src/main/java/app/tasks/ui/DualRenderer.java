/*
 * Composable two-argument callback that renders one of two screens from the same captured
 * placement, clock config and action bar state. The stored kind picks the screen: 0 goes to
 * ChecklistScreens.scheduleContent, and any other value goes to TodayScreenContent.renderTaskList.
 */
package app.tasks.ui;

import app.calendar.ui.ActionBarState;
import app.planner.TodayWorkspaceModulePlacement;
import base.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;

public final class DualRenderer implements Function2 {
    public final int kind;
    public final TodayWorkspaceModulePlacement $repository;
    public final FocusClockConfig $updateSettings;
    public final ActionBarState $state;

    public DualRenderer(final TodayWorkspaceModulePlacement $repository, final FocusClockConfig $updateSettings, final ActionBarState $state, final int $force, final int kind) {
        this.kind = kind;
        this.$repository = $repository;
        this.$updateSettings = $updateSettings;
        this.$state = $state;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The Integer argument is unboxed but its value is not used. Both branches pass
        // updateChangedFlags(1) rather than the caller's flags, and the result is always Unit.
        final int kind = this.kind;
        final Composer composer = (Composer) o;
        switch (kind) {
            default: {
                ((Integer) o2).intValue();
                TodayScreenContent.renderTaskList(this.$repository, this.$updateSettings, this.$state, composer, ComposerUtils.updateChangedFlags(1));
                break;
            }
            case 0: {
                ((Integer) o2).intValue();
                ChecklistScreens.scheduleContent(this.$repository, this.$updateSettings, this.$state, composer, ComposerUtils.updateChangedFlags(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
