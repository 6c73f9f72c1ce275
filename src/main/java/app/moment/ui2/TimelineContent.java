package app.moment.ui2;

import app.planner.ReferenceDate;
import app.ui2.NavigationBuilder;
import app.ui2.TimesColors;
import app.today.workspace.WorkspaceState;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.MomentRecordTemplate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One page of a template's history pager (ChartKt.MomentHistoryScreen): for the page's time scale
 * (ModeEnum: a week, a month, a year) around the selected day, the trend chart of the period's
 * records (ChartKt.TrendChart: its bars, total and average, as MomentStats shows a period), then the
 * period's records (ChartKt.MomentRecordItem), newest first, each opening its record
 * (ChartKt.presentRecord). (A guess: the page's body is not in the code; the buckets, the colours
 * and the selected bucket are not read here.)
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
        W.t_2 composer = (W.t_2) composerArg;
        int page = ((Integer) pageArg).intValue();
        // MomentStats' period modes: 0 a year, 1 a month, any other a week.
        int mode = page == 0 ? 2 : page == 1 ? 1 : 0;
        app.calendar.Calendar cal = (app.calendar.Calendar) this.calendar;
        double anchor = ((ReferenceDate) this.selectedValue.getValue()).getSeconds();
        double start = mode == 0 ? cal.startOfYear(anchor) : mode == 1 ? cal.startOfMonth(anchor) : cal.startOfWeek(anchor);
        double end = mode == 0 ? cal.addYears(start, 1) : mode == 1 ? cal.addMonths(start, 1) : cal.addDays(start, 7);
        ArrayList period = new ArrayList<>();
        for (Object item : this.records) {
            double at = ((MomentRecord) item).getOccurredAt();
            if (at >= start && at < end) {
                period.add(item);
            }
        }
        List byTime = S3.m_2.T0(period, new RecordTimeComparator(1));
        ChartKt.TrendChart(this.template, this.records, byTime, start, end, mode,
                (app.time.Calendar) this.calendar, composer, 0);
        WorkspaceState store = ((app.calendar.ui.SyncStatus) composer.k(app.calendar.ui.SyncStateFlows.idleState)).store;
        List newestFirst = new ArrayList<>(byTime);
        java.util.Collections.reverse(newestFirst);
        for (int index = 0; index < newestFirst.size(); index++) {
            MomentRecord record = (MomentRecord) newestFirst.get(index);
            composer.Z(-1441281473, record.getId());
            ChartKt.MomentRecordItem(record, index == newestFirst.size() - 1, () -> {
                ChartKt.presentRecord(this.navigator, store, record);
                return R3.z_2.a;
            }, composer, 0);
            composer.q(false);
        }
        return R3.z_2.a;
    }
}
