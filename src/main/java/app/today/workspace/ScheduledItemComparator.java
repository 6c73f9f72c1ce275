/*
 * Orders planned tasks with a primary comparator and breaks ties by whether each task's schedule
 * falls before a threshold, which the workspace calendar checks against the anchor seconds.
 */
package app.today.workspace;

import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import a.FontWeight;

import java.util.Comparator;

public final class ScheduledItemComparator implements Comparator {
    public final SortComparator $current;
    public final WorkspaceState $timeRule;
    /**
     * The anchor passed with each schedule to the calendar's threshold check.
     */
    public final double $unscheduledAnchorSeconds;

    public ScheduledItemComparator(SortComparator sortComparator, WorkspaceState timerViewModel, double unscheduledAnchorSeconds) {
        this.$current = sortComparator;
        this.$timeRule = timerViewModel;
        this.$unscheduledAnchorSeconds = unscheduledAnchorSeconds;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // The primary order decides unless it reports a tie.
        int compare = this.$current.compare(obj, obj2);
        if (compare != 0) {
            return compare;
        }
        ReferenceDate schedule = ((PlannedTask) obj).getSchedule();
        boolean secondBeforeThreshold = false;
        // True when the first task has no schedule or its schedule is not before the threshold, so
        // unscheduled tasks get the same flag as later ones.
        Boolean bool = !(schedule != null ? this.$timeRule.getCalendar().isBeforeThreshold(schedule.getSeconds(), this.$unscheduledAnchorSeconds) : false);
        PlannedTask plannedTask = (PlannedTask) obj2;
        ReferenceDate schedule2 = plannedTask.getSchedule();
        if (schedule2 != null) {
            secondBeforeThreshold = this.$timeRule.getCalendar().isBeforeThreshold(schedule2.getSeconds(), this.$unscheduledAnchorSeconds);
        }
        // Both flags are negated the same way before FontWeight.compareFlags orders them.
        return FontWeight.compareFlags(bool, !secondBeforeThreshold);
    }
}
