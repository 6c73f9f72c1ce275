package app.moment.ui2;

import java.util.ArrayList;
import java.util.Map;

/**
 * The chart inside a template's "Trend" card (ChartKt.TrendChart): one point per bucket (its
 * start, its value) drawn over the period with the period's axis labels, each bar a bucket wide
 * (a month taken as 30 days). Kinds: 0 number totals, 1 rating averages, 2 durations, 3 counts;
 * ratings are drawn as a line and the others as bars (a guess: the callers pass only the kind).
 */
public final class TrendContent implements g4.e_2 {
    public final Map values;
    public final ranges.ChartAxis range;
    public final ArrayList axisLabels;
    public final double bucketSeconds;
    public final int kind;

    public TrendContent(Map values, Object range, ArrayList axisLabels, double bucketSeconds, int kind) {
        this.values = values;
        this.range = (ranges.ChartAxis) range;
        this.axisLabels = axisLabels;
        this.bucketSeconds = bucketSeconds;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        ArrayList points = new ArrayList<>();
        for (Object item : this.values.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            points.add(new ChartPoint(((app.planner.ReferenceDate) entry.getKey()).getSeconds(), ((Number) entry.getValue()).doubleValue()));
        }
        // Defaults 0xB0: the value range follows the points, zero is included, the bars keep the
        // chart's colour.
        ChartKt.drawXAxis(points, this.range, this.axisLabels, this.kind != 1, null, true, this.bucketSeconds, null,
                (runtime.Composer) composerArg, 0, 0xB0);
        return R3.z_2.a;
    }
}
