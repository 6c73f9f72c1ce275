/*
 * One comparator class serves four element types, chosen by sortKey: 0 orders CalendarRecallEvent
 * by start with the arguments swapped, 1 orders RecallEntry by date, 2 orders RecallTimelineSpan
 * by start, and any other key orders DateInterval by start. Every case casts its arguments, so
 * sorting elements of another type fails with ClassCastException.
 */
package calendar.recall;

import com.alratia.core.model.CalendarRecallEvent;
import com.alratia.core.model.DateInterval;

import java.util.Comparator;

public final class RecallEventComparator implements Comparator {
    public final int sortKey;

    public RecallEventComparator(int i) {
        this.sortKey = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.sortKey) {
            case 0:
                // newest events first
                return a.a_2.o(((CalendarRecallEvent) obj2).getStartAt(), ((CalendarRecallEvent) obj).getStartAt());
            case 1:
                return a.a_2.o(((RecallEntry) obj).date, ((RecallEntry) obj2).date);
            case 2:
                return a.a_2.o(((RecallTimelineSpan) obj).start, ((RecallTimelineSpan) obj2).start);
            default:
                return a.a_2.o(((DateInterval) obj).getStart(), ((DateInterval) obj2).getStart());
        }
    }
}
