/*
 * Adapts captured timeline inputs to a two-argument composable callback: when invoked with a
 * composer and an Integer, it forwards the calendar, report date, both callbacks, today, active
 * records and current time to ChartKt.renderTimeline and returns Unit.
 */
package app.moment.ui2;

import app.calendar.Calendar;
import app.planner.ReferenceDate;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HistoryCardBody implements Function2 {
    public final Calendar $calendar;
    public final double $reportDate;
    public final Function1 $onMonthChange;
    public final ReferenceDate $today;
    public final Function1 $onDaySelected;
    public final LinkedHashMap $activeRecords;
    public final long $currentTime;

    public HistoryCardBody(Calendar calendar, double reportDate, Function1 onMonthChange, ReferenceDate today, Function1 onDaySelected, LinkedHashMap activeRecords, long currentTime, int changed) {
        this.$calendar = calendar;
        this.$reportDate = reportDate;
        this.$onMonthChange = onMonthChange;
        this.$today = today;
        this.$onDaySelected = onDaySelected;
        this.$activeRecords = activeRecords;
        this.$currentTime = currentTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.t_2 composer = (W.t_2) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only touched through getClass; the flags handed on come from
        // W.c_2.E with a fixed argument instead.
        int changedFlags = W.c_2.E(24961);
        // Both Function1 callbacks are cast to g4.c_2, so a callback of another type fails here
        // with ClassCastException.
        ChartKt.renderTimeline(this.$calendar, this.$reportDate, (g4.c_2) this.$onMonthChange, this.$today, (g4.c_2) this.$onDaySelected, this.$activeRecords, this.$currentTime, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
