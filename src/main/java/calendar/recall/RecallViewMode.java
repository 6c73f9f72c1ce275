package calendar.recall;

import java.util.ArrayList;
import java.util.List;

/**
 * How the recall section orders a day's entries (DispatchFunction kind 5 is its comparator):
 * TIMELINE in time order (and drawn on the hour grid), LONGEST by duration longest first, SHORTEST
 * by duration shortest first; entries without a duration go last, equal durations keep time order.
 * The third mode's name is a guess (the comparator only names TIMELINE and LONGEST).
 */
public enum RecallViewMode {
    TIMELINE,
    LONGEST,
    SHORTEST;

    /** The entries in this mode's order. */
    public List arrange(List entries) {
        ArrayList sorted = new ArrayList(entries);
        app.signing.DispatchFunction order = new app.signing.DispatchFunction(5, this);
        sorted.sort((a, b) -> ((Integer) order.invoke(a, b)).intValue());
        return sorted;
    }
}
