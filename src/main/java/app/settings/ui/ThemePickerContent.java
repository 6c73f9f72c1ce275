/*
 * Re-invokes BackupDialogs.DaySchedule with the seven captured values whenever this two-argument
 * function is called, passing them in the order they are stored. The composer comes from the first
 * argument, and the second is only checked for null.
 */
package app.settings.ui;

import calendar.recall.RecallViewMode;
import calendar.recall.RecallTimelineBuilder;
import app.time.Calendar;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeContext;
import runtime.ComposerUtils;

public final class ThemePickerContent implements Function2 {
    /**
     * Final, so each invocation draws the schedule from the same builder, scale, calendar, source,
     * style, enabled flag and action.
     */
    public final RecallTimelineBuilder builder;
    public final double scale;
    public final Calendar calendar;
    public final ScheduleSource source;
    public final RecallViewMode style;
    public final boolean enabled;
    public final Function0 onAction;

    public ThemePickerContent(RecallTimelineBuilder recallTimelineBuilder, double scale, Calendar calendar, ScheduleSource scheduleSource, RecallViewMode recallStyle, boolean enabled, Function0 function0, int flags) {
        this.builder = recallTimelineBuilder;
        this.scale = scale;
        this.calendar = calendar;
        this.source = scheduleSource;
        this.style = recallStyle;
        this.enabled = enabled;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        // Flags for the call always come from updateChangedFlags with the same constant, whatever
        // int was passed in.
        BackupDialogs.DaySchedule(this.builder, this.scale, this.calendar, this.source, this.style, this.enabled, this.onAction, composer, ComposerUtils.updateChangedFlags(1572865));
        return Unit.INSTANCE;
    }
}
