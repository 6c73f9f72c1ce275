package calendar.recall;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * How the recall section shows a day: TIMELINE draws the timed entries on the hour grid, LIST as
 * rows. arrange gives the order rows are shown in: the timeline in time order, the list newest
 * first. The second mode's name and its order are a guess.
 */
public enum RecallViewMode implements RecallLane {
    TIMELINE,
    LIST;

    @Override
    public List arrange(List entries) {
        ArrayList<RecallEntry> sorted = new ArrayList<>((List<RecallEntry>) entries);
        Comparator<RecallEntry> byStart = Comparator.comparingDouble(entry -> entry.date);
        Collections.sort(sorted, this == TIMELINE ? byStart : byStart.reversed());
        return sorted;
    }
}
