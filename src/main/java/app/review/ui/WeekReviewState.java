/*
 * Gathers everything the weekly review needs from the workspace in one constructor pass: records,
 * resolved time segments, allocations, a record-to-page map, planned blocks and three integer
 * totals. Planned blocks come from FIXED tasks with a positive duration that pass the scope's
 * filter; each is clipped to the scope interval and cut at day boundaries. The segments, blocks
 * and allocations then feed the totals. Later steps read fields set by earlier ones, so the
 * assignments must keep their current order.
 */
package app.review.ui;

import app.calendar.ui.ComposeHelpers;
import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.planner.TaskScheduleType;
import app.time.Calendar;
import app.today.workspace.ResolvedTimeSegment;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;
import app.ui2.TimesColors;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.TodayWorkspacePage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class WeekReviewState {
    public final WorkspaceState store;
    public final TimesColors colors;
    public final ReviewScope scope;
    public final Calendar calendar;
    public final ArrayList records;
    public final Object segments;
    public final List allocations;
    public final Map pageIdsByRecord;
    public final Object plannedBlocks;
    public final int recordedTotal;
    public final int plannedTotal;
    public final int unassignedTotal;

    public WeekReviewState(WorkspaceState timerViewModel, TimesColors timesColors, ReviewScope reviewScope, Calendar calendar) {
        h4.k_2.g("store", timerViewModel);
        h4.k_2.g("colors", timesColors);
        this.store = timerViewModel;
        this.colors = timesColors;
        this.scope = reviewScope;
        this.calendar = calendar;
        // records must be filled before the page-map loop below, which walks it.
        this.records = reviewScope.records(timerViewModel, true);
        this.segments = reviewScope.segments(timerViewModel);
        this.allocations = reviewScope.allocations(timerViewModel, timesColors, null);
        // Collects (record id, page id) pairs and skips records whose page cannot be resolved, so
        // such records are absent from pageIdsByRecord rather than mapped to null.
        ArrayList arrayList = new ArrayList();
        Iterator it = this.records.iterator();
        while (it.hasNext()) {
            MomentRecord record = (MomentRecord) it.next();
            String pageId = ReviewScope.pageIdForRecord(this.store, record);
            R3.j_2 pair;
            if (pageId != null) {
                String recordId = record.getId();
                pair = new R3.j_2(recordId, pageId);
            } else {
                pair = null;
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        this.pageIdsByRecord = S3.A_2.K0(arrayList);
        // blocks starts as S3.u_2.d. It stays that way when the scope hides plans, and each
        // skipped task below contributes that same starting value.
        boolean showsPlans = this.scope.showsPlans();
        Iterable blocks = S3.u_2.d;
        if (showsPlans) {
            Iterable iterable = this.store.tasks;
            ArrayList arrayList3 = new ArrayList();
            for (Object item : iterable) {
                PlannedTask plannedTask = (PlannedTask) item;
                ReferenceDate referenceDateS = plannedTask.getStartDate();
                Iterable taskBlocks;
                // A task yields blocks only when it is FIXED, has a positive duration and has a
                // start date.
                if (plannedTask.getScheduleType() == TaskScheduleType.FIXED && plannedTask.getDurationMinutes() > 0 && referenceDateS != null) {
                    // Tasks that reach into the next day produce no blocks
                    boolean spansDays = false;
                    if (plannedTask.getScheduleType() == TaskScheduleType.FIXED) {
                        ReferenceDate referenceDateS2 = plannedTask.getStartDate();
                        if (referenceDateS2 != null) {
                            double seconds = referenceDateS2.getSeconds();
                            ReferenceDate referenceDateT = plannedTask.getEndDate();
                            // The span test compares the end date with the start plus one calendar
                            // day. Example: a task from Monday 22:00 to Tuesday 22:00 is skipped,
                            // while one ending Tuesday 21:59 is kept. A task with no end date
                            // always passes this test.
                            if (referenceDateT != null && Double.compare(referenceDateT.getSeconds(), this.calendar.addDays(seconds, 1)) >= 0) {
                                spansDays = true;
                            }
                        }
                    }
                    if (spansDays) {
                        taskBlocks = blocks;
                    } else {
                        WorkspaceState timerViewModel2 = this.store;
                        h4.k_2.g("store", timerViewModel2);
                        // Tasks outside the scope's filter produce nothing.
                        if (app.today.workspace.TaskWorkspaceHelpers.matchesFilter(timerViewModel2, plannedTask, this.scope.filter)) {
                            double seconds2 = referenceDateS.getSeconds();
                            // The task's end here is start + duration minutes × 60, not its end
                            // date. Both bounds are then clipped to the scope interval.
                            double seconds3 = plannedTask.getDurationMinutes() * 60.0 + referenceDateS.getSeconds();
                            ReviewInterval reviewInterval = this.scope.interval;
                            double dA = ((ReferenceDate) ComposeHelpers.maxOf(reviewInterval.start, new ReferenceDate(seconds2))).getSeconds();
                            double dMinOf = ((ReferenceDate) ComposeHelpers.minOf(reviewInterval.end, new ReferenceDate(seconds3))).getSeconds();
                            Iterable intervals;
                            // A task lying entirely outside the interval leaves start ≥ end after
                            // clipping, so it produces no intervals.
                            if (Double.compare(dA, dMinOf) < 0) {
                                ArrayList arrayList4 = new ArrayList();
                                intervals = arrayList4;
                                double dA2 = dA;
                                while (Double.compare(dA2, dMinOf) < 0) {
                                    // Each pass takes the day that contains the cursor and ends
                                    // the piece at the next day start or at the clipped end,
                                    // whichever comes first. Example: a task from 23:00 to 01:00
                                    // gives 23:00–24:00, because it starts after that day's start,
                                    // and 00:00–01:00, because it ends before the next day's
                                    // start.
                                    double dR = this.calendar.startOfDay(dA2);
                                    double dA3 = this.calendar.addDays(dR, 1);
                                    // Stops the loop if addDays does not move past the cursor;
                                    // otherwise the cursor would never advance.
                                    if (Double.compare(dA3, dA2) <= 0) {
                                        break;
                                    }
                                    double seconds4 = ((ReferenceDate) ComposeHelpers.minOf(dA3, new ReferenceDate(dMinOf))).getSeconds();
                                    // Only days the task covers partially become blocks
                                    if (Double.compare(seconds2, dR) > 0 || Double.compare(seconds3, dA3) < 0) {
                                        arrayList4.add(new ReviewInterval(dA2, seconds4));
                                    }
                                    // The cursor moves on whether or not the piece was kept.
                                    dA2 = seconds4;
                                }
                            } else {
                                intervals = blocks;
                            }
                            int iG0 = S3.n_2.g0(intervals, 10);
                            ArrayList arrayList5 = new ArrayList(iG0);
                            taskBlocks = arrayList5;
                            for (Object intervalItem : intervals) {
                                ReviewInterval reviewInterval2 = (ReviewInterval) intervalItem;
                                String taskId = plannedTask.getId();
                                double d = reviewInterval2.start;
                                double d2 = reviewInterval2.end;
                                WorkspaceState timerViewModel3 = this.store;
                                h4.k_2.g("store", timerViewModel3);
                                // Each block takes the task's page id, but only while that id
                                // still matches a page in the workspace config; otherwise the
                                // block's page is null.
                                String pageId = ReviewScope.pageIdForTask(plannedTask, timerViewModel3);
                                if (pageId != null) {
                                    // Keep the page only while the workspace still has it
                                    List listE = timerViewModel3.workspaceConfig.getPages();
                                    boolean known = false;
                                    if (listE == null || !listE.isEmpty()) {
                                        Iterator it2 = listE.iterator();
                                        while (it2.hasNext()) {
                                            if (h4.k_2.c(((TodayWorkspacePage) it2.next()).getId(), pageId)) {
                                                known = true;
                                                break;
                                            }
                                        }
                                    }
                                    if (!known) {
                                        pageId = null;
                                    }
                                }
                                // One block per kept interval, carrying the task id and the
                                // interval bounds.
                                arrayList5.add(new ReviewPlannedBlock(taskId, d, d2, pageId));
                            }
                        } else {
                            taskBlocks = blocks;
                        }
                    }
                } else {
                    taskBlocks = blocks;
                }
                S3.r_2.j0(arrayList3, taskBlocks);
            }
            blocks = arrayList3;
        }
        this.plannedBlocks = blocks;
        // recordedTotal sums the segment durations as a double before j4.a_2.V produces the int
        // stored in the field.
        Iterator it3 = ((Iterable) this.segments).iterator();
        double noDuration = 0.0d;
        double recorded = 0.0d;
        while (it3.hasNext()) {
            recorded += ((ResolvedTimeSegment) it3.next()).getDuration();
        }
        this.recordedTotal = j4.a_2.V(recorded);
        // Each block is clipped to the scope interval again and its length cast to int, so
        // fractions of a second are dropped per block, and a negative overlap counts as 0.
        // Example: a block from 09:00 to 10:30 inside the interval adds 5400.
        Iterator it4 = ((Iterable) this.plannedBlocks).iterator();
        int i = 0;
        while (it4.hasNext()) {
            ReviewPlannedBlock block = (ReviewPlannedBlock) it4.next();
            double end = ((ReferenceDate) ComposeHelpers.minOf(this.scope.interval.end, new ReferenceDate(block.endAt))).getSeconds();
            i += (int) Math.max(0.0d, end - ((ReferenceDate) ComposeHelpers.maxOf(this.scope.interval.start, new ReferenceDate(block.startAt))).getSeconds());
        }
        this.plannedTotal = i;
        Iterator it5 = this.allocations.iterator();
        // The first allocation with a null category supplies the unassigned time; when there is
        // none, 0 is used.
        ReviewAllocation reviewAllocation = null;
        while (true) {
            if (!it5.hasNext()) {
                break;
            }
            ReviewAllocation next2 = (ReviewAllocation) it5.next();
            if (next2.category == null) {
                reviewAllocation = next2;
                break;
            }
        }
        this.unassignedTotal = j4.a_2.V(reviewAllocation != null ? reviewAllocation.duration : noDuration);
    }
}
