package calendar.recall;

import java.util.ArrayList;
import java.util.List;

/**
 * How the recall section lists a day's entries (the "Recall options" menu): on the hour
 * timeline, or as a list oldest or newest first. The same mode is read as RecallLane and
 * RecallStyle at other call sites. The constants other than TIMELINE, and the list orders, are
 * guesses: the menu's body is not in the code.
 */
public enum RecallViewMode {
    TIMELINE,
    OLDEST_FIRST,
    NEWEST_FIRST;

    /** The entries in this mode's order (by start date; newest first reversed). */
    public final List arrange(List entries) {
        ArrayList<RecallEntry> sorted = new ArrayList<>((List<RecallEntry>) entries);
        sorted.sort((a, b) -> Double.compare(a.date, b.date));
        if (this == NEWEST_FIRST) {
            java.util.Collections.reverse(sorted);
        }
        return sorted;
    }
}
