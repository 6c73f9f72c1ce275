/*
 * Orders PlannedTask objects by comparing the time of each one's reference date through
 * Widgets.compareValues.
 */
package app.moment.ui3;

import basics.Widgets;
import checks.Checks;
import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import java.util.Comparator;

public final class EventComparator implements Comparator {
    public final int variant;

    public EventComparator(int i) {
        this.variant = i;
    }

    @Override
    public final int compare(Object weakReference, Object weakReference2) {
        // Every variant, including the default branch, runs the same comparison, so the value
        // given to the constructor does not change the order.
        switch (this.variant) {
            case 0: {
                ReferenceDate date = ((PlannedTask) weakReference).getReferenceDate();
                // A task without a reference date fails this check instead of being sorted.
                Checks.notNull(date);
                Double dE = date.getTime();
                ReferenceDate date2 = ((PlannedTask) weakReference2).getReferenceDate();
                Checks.notNull(date2);
                // Both arguments must be PlannedTask; any other element fails the cast above.
                return Widgets.compareValues(dE, date2.getTime());
            }
            case 1: {
                ReferenceDate date3 = ((PlannedTask) weakReference).getReferenceDate();
                Checks.notNull(date3);
                Double dE3 = date3.getTime();
                ReferenceDate date4 = ((PlannedTask) weakReference2).getReferenceDate();
                Checks.notNull(date4);
                return Widgets.compareValues(dE3, date4.getTime());
            }
            default: {
                ReferenceDate date5 = ((PlannedTask) weakReference).getReferenceDate();
                Checks.notNull(date5);
                Double dE5 = date5.getTime();
                ReferenceDate date6 = ((PlannedTask) weakReference2).getReferenceDate();
                Checks.notNull(date6);
                return Widgets.compareValues(dE5, date6.getTime());
            }
        }
    }
}
