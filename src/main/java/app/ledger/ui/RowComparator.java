/*
 * Two-argument callback whose behaviour is fixed by the constructor used. Kind 0 orders two
 * PlannedTasks, kind 1 draws ReviewChartsKt.WeekTimelineGrid and kind 2 draws
 * BackupDialogs.DayHeader, each from the captured time, source and extra. Only kind 0 returns a
 * value that depends on its arguments, a boxed int; the other kinds return R3.z_2.a.
 */
package app.ledger.ui;

import app.math.TaskUtils;
import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.review.ui.ReviewChartsKt;
import app.review.ui.WeekReviewState;
import app.settings.ui.BackupDialogs;
import app.time.Calendar;
import java.util.ArrayList;

public final class RowComparator implements g4.e_2 {
    public final int kind;
    public final double time;
    public final Object source;
    public final Object extra;

    /**
     * This constructor selects kind 2, the DayHeader branch, with a Calendar and the onToggleAxis
     * callback.
     */
    public RowComparator(double time, Calendar source, g4.a_2 extra, int kind) {
        this.kind = 2;
        this.time = time;
        this.source = source;
        this.extra = extra;
    }

    /**
     * Selects kind 0, the task ordering, which also reads the drag session's index.
     */
    public RowComparator(double time, Calendar source, DragSession extra) {
        this.kind = 0;
        this.time = time;
        this.source = source;
        this.extra = extra;
    }

    /**
     * Selects kind 1, the week grid, with the review state and its list.
     */
    public RowComparator(WeekReviewState source, ArrayList extra, double time, int kind) {
        this.kind = 1;
        this.source = source;
        this.extra = extra;
        this.time = time;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Calendar calendar = (Calendar) source;
                    DragSession dragSession = (DragSession) extra;
                    PlannedTask first = (PlannedTask) obj;
                    PlannedTask second = (PlannedTask) obj2;
                    h4.k_2.d(first);
                    int index = dragSession.index;
                    double time = this.time;
                    // Overdue status at the captured time and the drag session's index decides
                    // first. For example, if first is overdue and second is not, the result is −1,
                    // so overdue tasks sort ahead.
                    boolean overdue = TaskUtils.isOverdueAt(first, time, calendar, index);
                    h4.k_2.d(second);
                    int result;
                    if (overdue != TaskUtils.isOverdueAt(second, time, calendar, dragSession.index)) {
                        result = overdue ? -1 : 1;
                    } else if (!h4.k_2.c(first.getReferenceDate(), second.getReferenceDate())) {
                        ReferenceDate firstDate = first.getReferenceDate();
                        Double firstSeconds = firstDate != null ? Double.valueOf(firstDate.getSeconds()) : null;
                        ReferenceDate secondDate = second.getReferenceDate();
                        result = a.a_2.o(firstSeconds,
                                secondDate != null ? Double.valueOf(secondDate.getSeconds()) : null);
                    } else {
                        // Equal status and equal reference dates fall back to the ids, so two
                        // tasks compare as 0 only if their ids compare as 0.
                        result = first.getId().compareTo(second.getId());
                    }
                    return result;
                }
            case 1:
                {
                    WeekReviewState weekReviewState = (WeekReviewState) source;
                    ArrayList list = (ArrayList) extra;
                    W.t_2 composer = (W.t_2) obj;
                    ((Integer) obj2).getClass();
                    // In the drawing kinds obj2 is only unboxed, which fails on null or on a
                    // non-Integer, and the flags passed on are W.c_2.E(1).
                    int changed = W.c_2.E(1);
                    ReviewChartsKt.WeekTimelineGrid(weekReviewState, list, this.time, composer, changed);
                    break;
                }
            default:
                {
                    Calendar calendar = (Calendar) source;
                    g4.a_2 onToggleAxis = (g4.a_2) extra;
                    W.t_2 composer = (W.t_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = W.c_2.E(1);
                    BackupDialogs.DayHeader(this.time, (dates.Calendar) calendar, onToggleAxis, composer, changed);
                    break;
                }
        }
        return R3.z_2.a;
    }
}
