package recall;

import calendar.recall.RecallTimelineSpan;
import com.alratia.core.model.DateInterval;

import java.util.Comparator;

/**
 * R8's group of the recall timeline's compareBy orders, chosen by kind: 2 spans by their start, 3
 * hours (DateInterval) by their start.
 */
public final class RecallTimeOrder implements Comparator {
    public final int kind;

    public RecallTimeOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.kind) {
            case 2:
                return Double.compare(((RecallTimelineSpan) o1).start, ((RecallTimelineSpan) o2).start);
            default:
                return Double.compare(((DateInterval) o1).getStart(), ((DateInterval) o2).getStart());
        }
    }
}
