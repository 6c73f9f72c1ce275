package app.moment.ui2;

import com.alratia.core.model.MomentRecord;

import java.util.Iterator;
import java.util.List;

/**
 * Records grouped by the hour of the day they fall on, which eachCount counts (ChartKt's hour
 * distribution; the code names it P.n_2 kind 6, the stand-in of a library class R8 merged it with,
 * which cannot see the records).
 */
public final class RecordHourGrouping implements kotlin.collections.Grouping<Object, Integer> {
    private final List records;
    private final y3.c_2 calendar;

    public RecordHourGrouping(int kind, List records, y3.c_2 calendar) {
        this.records = records;
        this.calendar = calendar;
    }

    @Override
    public Iterator<Object> sourceIterator() {
        return this.records.iterator();
    }

    @Override
    public Integer keyOf(Object element) {
        return Integer.valueOf(this.calendar.hourOf(((MomentRecord) element).getOccurredAt()));
    }
}
