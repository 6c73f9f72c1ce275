package app.ui2;

/** Restart blocks of composables with defaults; kind 1 is BackupDialogs.ScheduleEntry. */
public final class ComposableRestarter implements g4.e_2 {
    public final calendar.recall.RecallEntry entry;
    public final app.time.Calendar calendar;
    public final boolean allDay;
    public final boolean compact;
    public final i0.p_2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ComposableRestarter(calendar.recall.RecallEntry entry, app.time.Calendar calendar, boolean allDay, boolean compact, i0.p_2 modifier, int changed, int defaults, int kind) {
        this.entry = entry;
        this.calendar = calendar;
        this.allDay = allDay;
        this.compact = compact;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object h(Object c, Object ignored) {
        app.settings.ui.BackupDialogs.ScheduleEntry(this.entry, this.calendar, this.allDay, this.compact, this.modifier, (W.t_2) c, W.c_2.E(this.changed | 1), this.defaults);
        return R3.z_2.a;
    }
}
