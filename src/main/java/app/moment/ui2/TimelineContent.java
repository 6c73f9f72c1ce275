package app.moment.ui2;

import app.planner.ReferenceDate;
import app.ui2.NavigationBuilder;
import app.ui2.TimesColors;
import com.alratia.core.model.MomentRecordTemplate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One page of a template's history pager (ChartKt.MomentHistoryScreen): for the page's time scale
 * (ModeEnum: a week, a month, a year of days) ending at the selected day (or today), the number of
 * records per day as bars. (A guess: the page's body is not in the code; the template, the records
 * list, the colours and the navigator are not read here.)
 */
public final class TimelineContent implements g4.Function4 {
    public final calendar.Calendar calendar;
    public final Map recordsByBucket;
    public final TimesColors colors;
    public final MomentRecordTemplate template;
    public final List records;
    public final runtime.MutableState selectedValue;
    public final runtime.MutableState selectedBucket;
    public final NavigationBuilder navigator;

    public TimelineContent(calendar.Calendar calendar, Map recordsByBucket, TimesColors colors, MomentRecordTemplate template, List records,
            runtime.MutableState selectedValue, runtime.MutableState selectedBucket, NavigationBuilder navigator) {
        this.calendar = calendar;
        this.recordsByBucket = recordsByBucket;
        this.colors = colors;
        this.template = template;
        this.records = records;
        this.selectedValue = selectedValue;
        this.selectedBucket = selectedBucket;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scope, Object pageArg, Object composerArg, Object changed) {
        int page = ((Integer) pageArg).intValue();
        int days = page == 0 ? 7 : page == 1 ? 30 : 365;
        ReferenceDate selected = (ReferenceDate) this.selectedValue.getValue();
        double end = this.calendar.addDays(this.calendar.startOfDay(selected.getSeconds()), 1);
        double start = this.calendar.addDays(end, -days);
        ArrayList points = new ArrayList<>();
        for (double day = start; day < end; day = this.calendar.addDays(day, 1)) {
            List dayRecords = (List) this.recordsByBucket.get(Double.valueOf(day));
            points.add(new ChartPoint(day, dayRecords == null ? 0.0d : dayRecords.size()));
        }
        ChartKt.drawXAxis(points, new m4.a_2(start, end), new ArrayList<>(), true, null, true, 86400.0d, null,
                (runtime.Composer) composerArg, 0, 0xB0);
        return R3.z_2.a;
    }
}
