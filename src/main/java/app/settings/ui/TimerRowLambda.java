package app.settings.ui;

import calendar.recall.RecallTimelineGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The recall calendar's row content (BoxWithConstraints' body in showCalendarSchedule): the group's
 * timer row, BackupDialogs.showTimerRow over the captured group, entries, calendar and lanes. The
 * body is not in the code: it is the composable its captures name; rowHeight is kept as captured.
 */
public final class TimerRowLambda implements g4.f_2 {
    public final float rowHeight;
    public final RecallTimelineGroup group;
    public final ArrayList entries;
    public final y3.TimesCalendar calendar;
    public final List lanes;
    public final g4.c_2 onOpen;

    public TimerRowLambda(float rowHeight, RecallTimelineGroup group, ArrayList entries, y3.TimesCalendar calendar, List lanes, g4.c_2 onOpen) {
        this.rowHeight = rowHeight;
        this.group = group;
        this.entries = entries;
        this.calendar = calendar;
        this.lanes = lanes;
        this.onOpen = onOpen;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        W.t_2 c = (W.t_2) composer;
        int flags = ((Integer) changed).intValue();
        if (c.S(flags & 1, (flags & 0x11) != 16)) {
            BackupDialogs.showTimerRow(this.group, this.entries, this.calendar, this.lanes, this.onOpen, c, 0);
        } else {
            c.V();
        }
        return R3.z_2.a;
    }
}
