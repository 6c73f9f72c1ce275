package app.settings.ui;

/** Restart block of BackupDialogs.DaySchedule: composes it again with the captured arguments and the forced change bit. */
public final class DayScheduleRestart implements g4.e_2 {
    public final calendar.recall.RecallTimelineBuilder timelineBuilder;
    public final double hourHeight;
    public final app.time.Calendar calendar;
    public final ScheduleSource source;
    public final calendar.recall.RecallViewMode viewMode;
    public final boolean expanded;
    public final g4.a_2 onToggle;
    public final int changed;

    public DayScheduleRestart(calendar.recall.RecallTimelineBuilder timelineBuilder, double hourHeight, app.time.Calendar calendar, ScheduleSource source, calendar.recall.RecallViewMode viewMode, boolean expanded, g4.a_2 onToggle, int changed) {
        this.timelineBuilder = timelineBuilder;
        this.hourHeight = hourHeight;
        this.calendar = calendar;
        this.source = source;
        this.viewMode = viewMode;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object h(Object c, Object ignored) {
        app.settings.ui.BackupDialogs.DaySchedule(this.timelineBuilder, this.hourHeight, this.calendar, this.source, this.viewMode, this.expanded, this.onToggle, (W.t_2) c, W.c_2.E(this.changed | 1));
        return R3.z_2.a;
    }
}
