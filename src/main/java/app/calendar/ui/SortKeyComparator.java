package app.calendar.ui;

import java.io.File;
import java.util.Comparator;

import app.planner.PlannedTask;
import app.planner.ReferenceDate;

/**
 * One comparator class for two kinds of sort, chosen by sortKind.
 */
public final class SortKeyComparator implements Comparator {
    // 0: tasks by date, otherwise files by name
    public final int sortKind;

    public SortKeyComparator(int i) {
        this.sortKind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.sortKind) {
            case 0:
                ReferenceDate referenceDateP = ((PlannedTask) obj).getScheduledAt();
                // Both tasks must have a date; a task with no date fails here.
                h4.k_2.d(referenceDateP);
                Long unixMillis = ReferenceDate.toUnixMillis(referenceDateP.getSeconds());
                ReferenceDate referenceDateP2 = ((PlannedTask) obj2).getScheduledAt();
                h4.k_2.d(referenceDateP2);
                return a.a_2.o(unixMillis, ReferenceDate.toUnixMillis(referenceDateP2.getSeconds()));
            default:
                // File names compare case-sensitively in natural string order.
                return a.a_2.o(((File) obj).getName(), ((File) obj2).getName());
        }
    }
}
