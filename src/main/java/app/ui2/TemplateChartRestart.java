package app.ui2;

/**
 * Restart lambda of the review's TemplateChart (kind 6): runs it again with the caller's flags made "unknown".
 */
public final class TemplateChartRestart implements g4.e_2 {
    public final com.alratia.core.model.MomentRecordTemplate template;
    public final java.util.List records;
    public final java.util.ArrayList segments;
    public final app.review.ui.ReviewInterval interval;
    public final app.time.Calendar calendar;
    public final int changed;
    public final int kind;

    public TemplateChartRestart(com.alratia.core.model.MomentRecordTemplate template, java.util.List records, java.util.ArrayList segments, app.review.ui.ReviewInterval interval, app.time.Calendar calendar, int changed, int kind) {
        this.template = template;
        this.records = records;
        this.segments = segments;
        this.interval = interval;
        this.calendar = calendar;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        int flags = W.c_2.E(changed | 1);
        app.review.ui.ReviewChartsKt.TemplateChart(template, records, segments, interval, calendar, c, flags);
        return R3.z_2.a;
    }
}
