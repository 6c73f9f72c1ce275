package app.common;

import app.moment.ui2.ChartKt;
import app.moment.ui2.ChartPoint;
import app.planner.ReferenceDate;

import java.util.ArrayList;
import java.util.List;

/**
 * A composable content over three captured values, by kind (new ComposableContent(a, b, c, kind)).
 * 17: the "Trend" chart of a template's absolute readings (ChartKt.TrendChart): one point per
 * record (its date, its value) drawn as a line over the period with its axis labels (a guess:
 * the body is not in the code; TrendContent draws the bucketed kinds the same way).
 */
public final class ComposableContent implements g4.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ComposableContent(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        ArrayList points = new ArrayList<>();
        for (Object item : (List) this.first) {
            R3.j_2 pair = (R3.j_2) item;
            points.add(new ChartPoint(((ReferenceDate) pair.d).getSeconds(), ((Number) pair.e).doubleValue()));
        }
        ChartKt.drawXAxis(points, (ranges.ChartAxis) this.second, (List) this.third, false, null, true, 0.0d, null,
                (runtime.Composer) composerArg, 0, 0xB0);
        return R3.z_2.a;
    }
}
