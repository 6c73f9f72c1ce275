package calendar.recall;

import java.util.List;

/** The recall view mode under the name the day's entry card takes: RecallViewMode implements it. */
public interface RecallLane {
    int ordinal();

    /** The entries in the order this mode shows them. */
    List arrange(List entries);
}
