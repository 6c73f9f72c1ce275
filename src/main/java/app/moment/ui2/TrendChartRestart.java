package app.moment.ui2;

import com.alratia.core.model.MomentRecordTemplate;

import java.util.List;

/** Recomposes a record template's trend chart with the arguments of its first call. */
public final class TrendChartRestart implements g4.e_2 {
    public final MomentRecordTemplate template;
    public final List records;
    public final List buckets;
    public final double start;
    public final double end;
    public final int rangeMode;
    public final app.time.Calendar calendar;
    public final int changed;

    public TrendChartRestart(MomentRecordTemplate template, List records, List buckets, double start, double end, int rangeMode, app.time.Calendar calendar, int changed) {
        this.template = template;
        this.records = records;
        this.buckets = buckets;
        this.start = start;
        this.end = end;
        this.rangeMode = rangeMode;
        this.calendar = calendar;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object forceArg) {
        ((Integer) forceArg).getClass();
        ChartKt.TrendChart(template, records, buckets, start, end, rangeMode, calendar, (W.t_2) composerArg, W.c_2.E(changed | 1));
        return R3.z_2.a;
    }
}
