/*
 * Redraws the week slider for one day and placement with the selection callback, reusing the
 * captured change mask with its low bit set.
 */
package app.tasks.ui;

import W.Composer;
import W.ComposerUtils;
import app.planner.TodayWorkspaceModulePlacement;
import g4.Function1;
import g4.Function2;

public final class SimpleContentWrapper implements Function2 {
    public final double day;
    public final TodayWorkspaceModulePlacement placement;
    public final Function1 onSelect;
    public final int changed;

    public SimpleContentWrapper(double day, TodayWorkspaceModulePlacement placement, Function1 onSelect, int changed) {
        this.day = day;
        this.placement = placement;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // For example, a stored changed of 8 is passed to updateChangedFlags as 9.
        TodayScreenContent.renderWeekSlider(this.day, this.placement, this.onSelect, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return R3.Unit.a;
    }
}
