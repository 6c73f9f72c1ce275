/*
 * Captures every argument of a DateRow call so the row can be composed again later. invoke takes
 * the composer it is handed, derives fresh change flags from the stored ones and calls
 * ChecklistScreens.DateRow with the captured values, then returns Unit.
 */
package app.tasks.ui;

import app.functions.Function0;
import app.functions.Function2;
import app.lang.Unit;
import app.planner.PlannedTask;
import app.runtime.Composer;
import app.runtime.ComposerUtils;
import app.ui3.Modifier;

public final class DateSelectionContent implements Function2 {
    public final PlannedTask $state;
    public final double $date;
    public final boolean $enabled;
    public final boolean $showTime;
    public final Function0 $update;
    public final Modifier $modifier;
    public final int $$changed;

    public DateSelectionContent(PlannedTask state, double date, boolean enabled, boolean showTime, Function0 update, Modifier modifier, int changed) {
        this.$state = state;
        this.$date = date;
        this.$enabled = enabled;
        this.$showTime = showTime;
        this.$update = update;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced on in the stored flags before they pass through updateChangedFlags, so
        // the flags passed on can differ from the captured ones when that bit was clear.
        int changed = ComposerUtils.updateChangedFlags(this.$$changed | 1);
        ChecklistScreens.DateRow(this.$state, this.$date, this.$enabled, this.$showTime, this.$update, this.$modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
