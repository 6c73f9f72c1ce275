package app.settings.ui;

/** Restart block of BackupDialogs.dayChart: composes it again with the captured arguments and the forced change bit. */
public final class DayChartLambda implements g4.e_2 {
    public final calendar.recall.RecallTimelineGroup group;
    public final java.util.ArrayList entries;
    public final app.time.Calendar calendar;
    public final java.util.List columns;
    public final float width;
    public final g4.c_2 onSelect;
    public final int changed;

    public DayChartLambda(calendar.recall.RecallTimelineGroup group, java.util.ArrayList entries, app.time.Calendar calendar, java.util.List columns, float width, g4.c_2 onSelect, int changed) {
        this.group = group;
        this.entries = entries;
        this.calendar = calendar;
        this.columns = columns;
        this.width = width;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object h(Object c, Object ignored) {
        app.settings.ui.BackupDialogs.dayChart(this.group, this.entries, this.calendar, this.columns, this.width, this.onSelect, (W.t_2) c, W.c_2.E(this.changed | 1));
        return R3.z_2.a;
    }
}
