/*
 * Sorts calendar recall events by start time in reverse, by handing the two events' start times to
 * compareValues in swapped order; the loader sorts its query results with it.
 */
package app.settings.ui;

import com.alratia.core.model.CalendarRecallEvent;

import ordering.Comparisons;

import java.util.Comparator;

public final class CalendarRecallEventComparator implements Comparator {
    // Orders events by start time, latest first.
    @Override
    public final int compare(Object first, Object second) {
        return Comparisons.compareValues(((CalendarRecallEvent)second).getStartAt(), ((CalendarRecallEvent)first).getStartAt());
    }
}
