package support;

import app.planner.ReferenceDate;
import app.time.Calendar;
import java.util.Iterator;
import java.util.List;

/**
 * The review heatmap's grouping of time points by the day they fall on (keyed by the day's start),
 * which GroupingKt.eachCount counts. The items are the time points (ReferenceDate) of the review's
 * records and completions: a guess, nothing in the code passes the list.
 */
public final class DayGrouping implements kotlin.collections.Grouping<Object, ReferenceDate> {
    private final List items;
    private final Calendar calendar;

    public DayGrouping(List items, Calendar calendar) {
        this.items = items;
        this.calendar = calendar;
    }

    @Override
    public Iterator<Object> sourceIterator() {
        return items.iterator();
    }

    @Override
    public ReferenceDate keyOf(Object element) {
        return new ReferenceDate(calendar.startOfDay(((ReferenceDate) element).value()));
    }
}
