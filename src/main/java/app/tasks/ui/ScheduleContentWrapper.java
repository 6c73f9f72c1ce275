/*
 * Redraws the reminder selector with a captured enabled flag, the allowed range, the start and end
 * values, and their two change callbacks.
 */
package app.tasks.ui;

import J3.ClosedRange;
import W.Composer;
import W.ComposerUtils;
import g4.Function1;
import g4.Function2;

public final class ScheduleContentWrapper implements Function2 {
    public final boolean enabled;
    /**
     * Passed to the selector together with start and end; nothing here clamps start or end into
     * it.
     */
    public final ClosedRange range;
    public final double start;
    public final double end;
    public final Function1 onStartChange;
    public final Function1 onEndChange;

    public ScheduleContentWrapper(boolean enabled, ClosedRange range, double start, double end, Function1 onStartChange, Function1 onEndChange, int changed) {
        this.enabled = enabled;
        this.range = range;
        this.start = start;
        this.end = end;
        this.onStartChange = onStartChange;
        this.onEndChange = onEndChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Uses the fixed mask 221185, passed through updateChangedFlags, instead of a stored mask.
        int flags = ComposerUtils.updateChangedFlags(221185);
        ChecklistScreens.renderReminderSelector(this.enabled, this.range, this.start, this.end, this.onStartChange, this.onEndChange, composer, flags);
        return R3.Unit.a;
    }
}
