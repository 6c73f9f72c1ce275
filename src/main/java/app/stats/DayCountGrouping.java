package app.stats;

import app.planner.ReferenceDate;
import com.alratia.core.model.MomentRecord;

import java.util.Iterator;
import java.util.List;

/** A template's records grouped by the day they fall on (keyed by the day's start), which eachCount counts (ChartKt.MomentStats' heat map). */
public final class DayCountGrouping implements kotlin.collections.Grouping<Object, ReferenceDate> {
    private final List records;
    private final app.calendar.Calendar calendar;

    public DayCountGrouping(List records, app.calendar.Calendar calendar) {
        this.records = records;
        this.calendar = calendar;
    }

    @Override
    public Iterator<Object> sourceIterator() {
        return this.records.iterator();
    }

    @Override
    public ReferenceDate keyOf(Object element) {
        return new ReferenceDate(this.calendar.startOfDay(((MomentRecord) element).getOccurredAt()));
    }
}
