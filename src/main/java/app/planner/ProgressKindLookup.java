/*
 * Maps a stored key string to its TaskCalculator constant with a linear scan over the constants.
 */
package app.planner;

import app.calendar.ui.ComposeHelpers;
import app.iteration.EntryIterator;
import Y3.b_2;

public final class ProgressKindLookup {

    // Returns the first entry whose key matches, falling back to PLANNED_DAY.
    public static TaskCalculator findByKey(String str) {
        b_2 entries = TaskCalculator.entries;
        EntryIterator iterator = ComposeHelpers.chainCollectors(entries, entries);
        Object obj;
        do {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
        } while (!((TaskCalculator) obj).key.equals(str));
        TaskCalculator taskCalculator = (TaskCalculator) obj;
        if (taskCalculator == null) {
            return TaskCalculator.PLANNED_DAY;
        }
        return taskCalculator;
    }
}
