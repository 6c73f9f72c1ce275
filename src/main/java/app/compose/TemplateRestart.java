package app.compose;

/**
 * Restart lambdas of composables taking a record template (by kind): each runs its composable
 * again with the caller's flags made "unknown". 11 ChartKt.MomentStats.
 */
public final class TemplateRestart implements g4.e_2 {
    public final com.alratia.core.model.MomentRecordTemplate template;
    public final java.util.List records;
    public final app.calendar.Calendar calendar;
    public final g4.c_2 onSelect;
    public final int changed;
    public final int kind;

    public TemplateRestart(com.alratia.core.model.MomentRecordTemplate template, java.util.List records, app.calendar.Calendar calendar, g4.c_2 onSelect,
            int changed, int kind) {
        this.template = template;
        this.records = records;
        this.calendar = calendar;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        switch (this.kind) {
            case 11:
                app.moment.ui2.ChartKt.MomentStats(this.template, this.records, this.calendar, this.onSelect, (W.t_2) composer, W.c_2.E(this.changed | 1));
                return R3.z_2.a;
            default:
                throw new IllegalArgumentException("TemplateRestart kind " + this.kind);
        }
    }
}
