/*
 * Computes where planned tasks sit on a calendar: which days a task falls on, how overlapping
 * tasks share lanes, and how a drag, drop or swipe becomes new times or a page shift. Times are
 * seconds handled through the Calendar, and a configured day-start hour moves the boundary of a
 * logical day, so times before that hour can count toward the previous day. findAvailableSlots
 * tests each task against a span of days with canPlaceTask and passes the result to
 * groupIntoLanes, while layoutTasks packs timed tasks into side-by-side lanes and relies on
 * flushLanes to close each cluster. applySnap and shiftTask produce edited copies through
 * rescheduleTask, and timeAtMinute, minutesOfDay and snapToGrid convert between times and grid
 * minutes.
 */
package scheduler;

import B4.A_2;
import B4.NoWhenBranchMatchedException;

import R3.Pair;
import R3.Triple;

import app.calendar.Calendar;

import h4.Intrinsics;

import app.planner.PlannedTask;
import app.planner.TaskScheduleType;
import app.planner.ReferenceDate;

import app.profile.ActionDispatcher;

import app.calendar.ui.ComposeHelpers;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ActionUtils {
    /**
     * A task fits a day only if it is not skipped, has a start and is not UNSCHEDULED; every other
     * path returns false.
     */
    public static boolean canPlaceTask(PlannedTask task, double day, Calendar calendar, int dayStartHour) {
        ReferenceDate start;
        Intrinsics.g("task", task);
        Intrinsics.g("calendar", calendar);
        boolean excluded = task.isSkipped();
        if (!excluded && (start = task.getStart()) != null) {
            double startSeconds = start.getSeconds();
            if (task.getScheduleType() != TaskScheduleType.UNSCHEDULED) {
                // Only FIXED tasks use the configured start hour; other scheduled types are tested
                // against plain midnight-to-midnight bounds.
                Pair bounds = dayBounds(day, task.getScheduleType() != TaskScheduleType.FIXED ? 0 : dayStartHour, calendar);
                ReferenceDate dayStart = (ReferenceDate) bounds.d;
                ReferenceDate dayEnd = (ReferenceDate) bounds.e;
                double dayStartSeconds = dayStart.getSeconds();
                double dayEndSeconds = dayEnd.getSeconds();
                ReferenceDate end = task.getEnd();
                if (end != null) {
                    // With an end, any overlap counts: the task must start before the day ends and
                    // end after it begins, so a task ending exactly at the day start does not fit.
                    return Double.compare(startSeconds, dayEndSeconds) < 0 && Double.compare(end.getSeconds(), dayStartSeconds) > 0;
                }
                // Without an end only the start is tested, against the half-open range from the
                // day start up to but not including the day end.
                if (Double.compare(startSeconds, dayStartSeconds) < 0 || Double.compare(startSeconds, dayEndSeconds) >= 0) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a copy of target that takes its start, duration, schedule type and linked time from
     * source.
     */
    public static PlannedTask copyScheduleFrom(PlannedTask source, PlannedTask target) {
        TaskScheduleType scheduleType = source.getScheduleType();
        return PlannedTask.copy$default(target, null, null, null, null, false, null, source.getStart(), source.getDurationMinutes(), scheduleType, null, null, null, false, false,
                false, false, source.getLinkedTime(), null, null, 0, null, null, null, false, null, null, null, null, null, null, null,
                null, null, null, null, null, -263937, 131071);
    }

    // Puts each task into the first lane that shares none of its days.
    public static ArrayList groupIntoLanes(ArrayList triples) {
        // Holds one set of occupied day numbers per lane, indexed by lane number.
        ArrayList lanes = new ArrayList();
        ArrayList result = new ArrayList(S3.n_2.g0(triples, 10));
        Iterator it = triples.iterator();
        while (it.hasNext()) {
            Triple triple = (Triple) it.next();
            PlannedTask task = (PlannedTask) triple.d;
            List days = (List) triple.e;
            boolean inRange = ((Boolean) triple.f).booleanValue();
            Set daySet = S3.m_2.e1(days);
            Iterator laneIterator = lanes.iterator();
            int lane = 0;
            // Lanes are scanned from 0; lane counts the lanes rejected so far, and a lane sharing
            // a day with daySet sends the scan on. Example: with lanes [{0,1}], a task on {1,2}
            // conflicts with lane 0, runs out of lanes and opens lane 1, while a later task on {3}
            // lands in lane 0.
            search: while (true) {
                if (!laneIterator.hasNext()) {
                    lane = -1;
                    break;
                }
                Iterable laneDays = (Iterable) laneIterator.next();
                // An empty lane holds no days, so it is taken at once.
                if (laneDays instanceof Collection && ((Collection) laneDays).isEmpty()) {
                    break;
                }
                for (Object laneDay : laneDays) {
                    if (daySet.contains(((Number) laneDay).intValue())) {
                        lane++;
                        continue search;
                    }
                }
                break;
            }
            // -1 means every lane conflicted, so a new lane holding the task's days is appended;
            // otherwise the days join the chosen lane so later tasks see them.
            if (lane < 0) {
                lane = lanes.size();
                lanes.add(S3.m_2.d1((Iterable) daySet));
            } else {
                ((Set) lanes.get(lane)).addAll((Collection) daySet);
            }
            // Results keep the input order and carry the task, a day taken from days, the number
            // of days, the lane and the in-range flag.
            result.add(new CelebrationData(task, ((Number) S3.m_2.x0(days)).intValue(), days.size(), lane, inRange));
        }
        return result;
    }

    /**
     * The point is matched first against the per-date regions, taking the first entry whose bounds
     * contain it in the map's iteration order; only if none does are the all-day bounds and then
     * fallbackBounds tried.
     */
    public static DateSlot findDateSlot(double x, double y, Map dates, Bounds bounds, Bounds fallbackBounds, double day, int columns, Calendar calendar) {
        Object next;
        Intrinsics.g("dates", dates);
        Intrinsics.g("allDay", bounds);
        Intrinsics.g("calendar", calendar);
        Iterator it = dates.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((Bounds) ((Map.Entry) next).getValue()).contains(x, y)) {
                break;
            }
        }
        Map.Entry entry = (Map.Entry) next;
        if (entry != null) {
            return new EntrySlot(((ReferenceDate) entry.getKey()).getSeconds());
        }
        // A point in neither area yields null; a point only in the fallback area is measured
        // against fallbackBounds from here on.
        boolean inAllDay = bounds.contains(x, y);
        if (!inAllDay) {
            if (!fallbackBounds.contains(x, y)) {
                return null;
            }
            bounds = fallbackBounds;
        }
        // No columns or a zero or negative width would make the column division meaningless, so
        // both return null.
        if (columns <= 0) {
            return null;
        }
        double width = bounds.width;
        if (width <= 0.0d) {
            return null;
        }
        // The column is the truncated share of x across equal columns, clamped to the first and
        // last. Example: left 0, width 700, 7 columns and x 350 give 350/100 = 3.5, column 3.
        int column = Math.min(columns - 1, Math.max(0, (int) ((x - bounds.left) / (width / columns))));
        double columnDay = calendar.plusDays(calendar.startOfDay(day), column);
        // A hit in the all-day bounds yields a StartSlot for that column's day, a hit in the
        // fallback bounds an EndSlot.
        return inAllDay ? new StartSlot(columnDay) : new EndSlot(columnDay);
    }

    public static PlannedTask rescheduleTask(double start, PlannedTask task, ReferenceDate end) {
        Intrinsics.g("task", task);
        ReferenceDate oldStart = task.getStart();
        ReferenceDate linkedTime = task.getLinkedTime();
        Integer durationMinutes = null;
        // The linked time moves by the same amount as the start, keeping their gap. Example: old
        // start 1000, linked 1600 and new start 2000 give 2600; with no old start its seconds are
        // copied unchanged.
        ReferenceDate newLinkedTime = linkedTime != null ? new ReferenceDate(oldStart != null ? linkedTime.getSeconds() + (start - oldStart.getSeconds()) : linkedTime.getSeconds()) : null;
        TaskScheduleType scheduleType = task.getScheduleType();
        // ANYTIME tasks stay ANYTIME; every other type, UNSCHEDULED included, becomes FIXED.
        TaskScheduleType newScheduleType = TaskScheduleType.ANYTIME;
        if (scheduleType != newScheduleType) {
            newScheduleType = TaskScheduleType.FIXED;
        }
        // Duration is the end-start gap in minutes, rounded half away from zero; a null end or a
        // result of zero or less leaves it null. Example: 5430 seconds is 90.5 minutes, stored as
        // 91.
        if (end != null) {
            int minutes = (int) roundHalfUp((end.getSeconds() - start) / 60);
            if (minutes > 0) {
                durationMinutes = Integer.valueOf(minutes);
            }
        }
        return PlannedTask.copy$default(task, null, null, null, null, false, null, new ReferenceDate(start), durationMinutes, newScheduleType, null, null, null, false, false,
                false, false, newLinkedTime, null, null, 0, null, null, null, false, null, null, null, null, null, null, null,
                null, null, null, null, null, -263937, 131071);
    }

    /**
     * Counts minute from the day-start hour and lets the total spill into neighbouring days.
     * Example: start hour 4 and minute 1380 give 1620, one day forward at 03:00; start hour 0 and
     * minute -300 give floor(-300/1440) = -1 day at minute 1140, 19:00.
     */
    public static double timeAtMinute(double day, int minute, Calendar calendar, int dayStartHour) {
        Intrinsics.g("calendar", calendar);
        int totalMinutes = (dayStartHour * 60) + minute;
        double date = calendar.plusDays(calendar.startOfDay(day), (int) Math.floor(totalMinutes / 1440.0d));
        // The double modulo keeps the minute of day within 0..1439 even when totalMinutes is
        // negative.
        int minuteOfDay = ((totalMinutes % 1440) + 1440) % 1440;
        return calendar.atTime(calendar.dateOf(date), minuteOfDay / 60, minuteOfDay % 60, 0);
    }

    /**
     * Returns the start and exclusive end of the logical day containing day; a start hour of 0 or
     * less means midnight to next midnight, otherwise both bounds move forward by that many hours.
     */
    public static Pair dayBounds(double day, int dayStartHour, Calendar calendar) {
        Intrinsics.g("calendar", calendar);
        double dayStart = calendar.startOfDay(day);
        double nextDay = calendar.plusDays(dayStart, 1);
        if (dayStartHour <= 0) {
            return new Pair(new ReferenceDate(dayStart), new ReferenceDate(nextDay));
        }
        return new Pair(new ReferenceDate(timeAtMinute(dayStart, 0, calendar, dayStartHour)), new ReferenceDate(timeAtMinute(nextDay, 0, calendar, dayStartHour)));
    }

    /**
     * Two times share a day when both map to the same logical day start under the given start
     * hour.
     */
    public static boolean isSameDay(double first, double second, int dayStartHour, Calendar calendar) {
        Intrinsics.g("calendar", calendar);
        return ReferenceDate.sameSeconds(adjustToDayStart(first, dayStartHour, calendar), adjustToDayStart(second, dayStartHour, calendar));
    }

    /**
     * Non-FIXED tasks belong to the calendar day of their start, FIXED tasks to their logical day,
     * so an early-morning fixed start can belong to the previous date; no start gives null.
     */
    public static ReferenceDate startOfTask(PlannedTask task, Calendar calendar, int dayStartHour) {
        Intrinsics.g("task", task);
        Intrinsics.g("calendar", calendar);
        ReferenceDate start = task.getStart();
        if (start == null) {
            return null;
        }
        double startSeconds = start.getSeconds();
        if (task.getScheduleType() != TaskScheduleType.FIXED) {
            return new ReferenceDate(calendar.startOfDay(startSeconds));
        }
        return new ReferenceDate(adjustToDayStart(startSeconds, dayStartHour, calendar));
    }

    // Times before the configured start hour belong to the previous day.
    public static double adjustToDayStart(double time, int dayStartHour, Calendar calendar) {
        Intrinsics.g("calendar", calendar);
        double dayStart = calendar.startOfDay(time);
        // The result is always a midnight, not the shifted boundary. Example: with start hour 4,
        // 02:30 on a date falls before that date's 04:00 boundary, so the previous date's midnight
        // is returned.
        return (dayStartHour <= 0 || Double.compare(time, ((ReferenceDate) dayBounds(dayStart, dayStartHour, calendar).d).getSeconds()) >= 0) ? dayStart : calendar.plusDays(dayStart, -1);
    }

    /**
     * Moves the task by the whole days between the day starts of from and to, keeping its length;
     * a task without a start is returned as is, and going through rescheduleTask also changes
     * schedule type and linked time as described there.
     */
    public static PlannedTask shiftTask(PlannedTask task, double from, double to, Calendar calendar) {
        Intrinsics.g("calendar", calendar);
        ReferenceDate start = task.getStart();
        if (start == null) {
            return task;
        }
        double startSeconds = start.getSeconds();
        double newStart = calendar.plusDays(startSeconds, calendar.daysBetween(calendar.startOfDay(from), calendar.startOfDay(to)));
        ReferenceDate end = task.getEnd();
        return rescheduleTask(newStart, task, end != null ? new ReferenceDate((end.getSeconds() - startSeconds) + newStart) : null);
    }

    /**
     * Sorts the tasks, then sweeps them giving each the lowest lane free at its start; overlapping
     * runs form clusters whose lane count is fixed only when the cluster closes, and tasks without
     * a start are skipped.
     */
    public static ArrayList layoutTasks(ArrayList tasks) {
        List sorted = S3.m_2.T0(tasks, new TaskOrder(1));
        ArrayList result = new ArrayList();
        ArrayList pending = new ArrayList();
        ArrayList laneEnds = new ArrayList();
        // Holds the latest lane end of the open cluster; flushLanes resets it.
        h4.s_2 maxEnd = new h4.s_2();
        maxEnd.d = Double.NEGATIVE_INFINITY;
        Iterator it = sorted.iterator();
        while (it.hasNext()) {
            PlannedTask task = (PlannedTask) it.next();
            ReferenceDate start = task.getStart();
            if (start != null) {
                double startSeconds = start.getSeconds();
                // A start at or after every lane end of the cluster overlaps nothing, so the
                // cluster is closed and lanes restart at 0.
                if (Double.compare(startSeconds, maxEnd.d) >= 0) {
                    flushLanes(result, pending, laneEnds, maxEnd);
                }
                ReferenceDate end = task.getEnd();
                double endSeconds = end != null ? end.getSeconds() : startSeconds;
                // Each task takes at least 38 minutes of its lane.
                double laneEnd = ((ReferenceDate) ComposeHelpers.maxOf(38 * 60.0d + startSeconds, new ReferenceDate(endSeconds))).getSeconds();
                Iterator laneIterator = laneEnds.iterator();
                int lane = 0;
                while (true) {
                    if (!laneIterator.hasNext()) {
                        lane = -1;
                        break;
                    }
                    // The first lane whose end is at or before this start is reused; otherwise the
                    // task opens a new lane.
                    if (Double.compare(((ReferenceDate) laneIterator.next()).getSeconds(), startSeconds) <= 0) {
                        break;
                    }
                    lane++;
                }
                if (lane < 0) {
                    lane = laneEnds.size();
                    ComposeHelpers.addDouble(laneEnd, laneEnds);
                } else {
                    laneEnds.set(lane, new ReferenceDate(laneEnd));
                }
                // The lane count 1 is a placeholder that flushLanes replaces.
                pending.add(new LaneSlot(task, lane, 1));
                maxEnd.d = ((ReferenceDate) ComposeHelpers.maxOf(laneEnd, new ReferenceDate(maxEnd.d))).getSeconds();
            }
        }
        // The last cluster has no later task to close it, so it is flushed here. Example: A
        // 9:00-10:00 takes lane 0; B 9:30-9:45 reserves its lane to 10:08, finds lane 0 busy and
        // takes lane 1; C at 10:15 starts after 10:08, so A and B close with 2 lanes.
        flushLanes(result, pending, laneEnds, maxEnd);
        return result;
    }

    /**
     * Rewrites each pending slot with the cluster's lane count, then clears pending and laneEnds
     * and resets maxEnd; the count must be read before laneEnds is cleared.
     */
    public static final void flushLanes(ArrayList result, ArrayList pending, ArrayList laneEnds, h4.s_2 maxEnd) {
        ArrayList finished = new ArrayList(S3.n_2.g0(pending, 10));
        Iterator it = pending.iterator();
        while (it.hasNext()) {
            LaneSlot laneSlot = (LaneSlot) it.next();
            finished.add(new LaneSlot(laneSlot.task, laneSlot.lane, laneEnds.size()));
        }
        S3.r_2.j0(result, finished);
        pending.clear();
        laneEnds.clear();
        maxEnd.d = Double.NEGATIVE_INFINITY;
    }

    // Minutes elapsed since the configured start hour of the day.
    public static double minutesOfDay(double time, int dayStartHour, Calendar calendar) {
        Intrinsics.g("calendar", calendar);
        A_2 dateTime = calendar.dateTimeOf(time);
        LocalDateTime localDateTime = calendar.dateTimeOf(time).d;
        // Hours are counted from the start hour and wrapped, so hours before it come at the end of
        // the logical day. Example: start hour 4 and 02:30:30 give (2-4+24)%24 = 22 hours, so 1320
        // + 30 + 0.5 = 1350.5 minutes.
        int hourMinutes = (localDateTime.getHour() - dayStartHour + 24) % 24 * 60;
        double minutes = localDateTime.getMinute() + hourMinutes;
        LocalDateTime sameDateTime = dateTime.d;
        double seconds = sameDateTime.getSecond();
        return (sameDateTime.getNano() / 1E09 + seconds) / 60 + minutes;
    }

    /**
     * Snaps a dragged task to the grid using the preliminary times in snapState: dragMode ordinal
     * 0 sets a new start and keeps the end, 1 sets a new end and keeps the start, 2 moves the task
     * keeping its duration. A task without a start, or mode 0 or 1 without a preliminary end,
     * comes back unchanged.
     */
    public static PlannedTask applySnap(DropTarget snapState, PlannedTask task, DragMode dragMode, int grid, Calendar calendar, int dayStartHour) {
        ReferenceDate prelimEnd = snapState.end;
        double time = snapState.start;
        Intrinsics.g("calendar", calendar);
        // Unless grid is among 5, 15 and 30 it is reset to 15.
        if (!n2.s_2.J(new Integer[]{5, 15, 30}).contains(Integer.valueOf(grid))) {
            grid = 15;
        }
        ReferenceDate start = task.getStart();
        if (start == null) {
            return task;
        }
        double startSeconds = start.getSeconds();
        double startDay = adjustToDayStart(startSeconds, dayStartHour, calendar);
        int ordinal = dragMode.ordinal();
        // 1440 stands for the end of the logical day when the end lies on another day.
        double endMinutes = 1440.0d;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                // Mode 2 snaps the drop minute and keeps it between 0 and 1440 - grid, so the
                // whole first slot stays on the drop time's logical day.
                int minute = Math.min(1440 - grid, Math.max(0, snapToGrid(minutesOfDay(time, dayStartHour, calendar), grid)));
                double newStart = timeAtMinute(adjustToDayStart(time, dayStartHour, calendar), minute, calendar, dayStartHour);
                Number duration = task.getDurationMinutes();
                // The duration is carried over; a task without one gets no end.
                ReferenceDate newEnd = duration != null ? new ReferenceDate(duration.intValue() * 60.0d + newStart) : null;
                return rescheduleTask(newStart, task, newEnd);
            }
            if (prelimEnd != null) {
                double endSeconds = prelimEnd.getSeconds();
                double endMinutesOfDay = isSameDay(endSeconds, startSeconds, dayStartHour, calendar) ? minutesOfDay(endSeconds, dayStartHour, calendar) : endMinutes;
                // The end is snapped but never before the first grid line after the start nor past
                // 1440. Example: grid 15 and a start at minute 550 give floor(550/15) + 1 = 37, so
                // the end is at least minute 555.
                double newEnd = timeAtMinute(startDay, Math.min(1440, Math.max(((int) Math.floor(minutesOfDay(startSeconds, dayStartHour, calendar) / grid) + 1) * grid, snapToGrid(endMinutesOfDay, grid))), calendar, dayStartHour);
                return rescheduleTask(startSeconds, task, new ReferenceDate(newEnd));
            }
        } else if (prelimEnd != null) {
            double endSeconds = prelimEnd.getSeconds();
            if (isSameDay(endSeconds, startSeconds, dayStartHour, calendar)) {
                endMinutes = minutesOfDay(endSeconds, dayStartHour, calendar);
            }
            // An end at minute 0 or earlier leaves no room for a start, so the task is returned
            // unchanged.
            if (!(endMinutes <= 0.0d)) {
                // The start is snapped and kept between minute 0 and the last grid line before the
                // end, which stays as it was. Example: grid 15 and an end at minute 600 give
                // ceil(600/15) - 1 = 39, so the start is at most minute 585.
                return rescheduleTask(timeAtMinute(startDay, Math.max(0, Math.min(((int) Math.ceil(endMinutes / grid) - 1) * grid, snapToGrid(minutesOfDay(time, dayStartHour, calendar), grid))), calendar, dayStartHour),
                        task, new ReferenceDate(endSeconds));
            }
        }
        return task;
    }

    /**
     * Rounds halves away from zero, symmetrically: 2.5 becomes 3 and -2.5 becomes -3.
     */
    public static double roundHalfUp(double value) {
        return value >= 0.0d ? Math.floor(value + 0.5d) : -Math.floor(0.5d + (-value));
    }

    /**
     * Rounds to the nearest multiple of grid. Example: with grid 15, 52 minutes gives 3.47, so 45,
     * and 53 gives 3.53, so 60.
     */
    public static int snapToGrid(double minutes, int grid) {
        if (!n2.s_2.J(new Integer[]{5, 15, 30}).contains(Integer.valueOf(grid))) {
            grid = 15;
        }
        return ((int) roundHalfUp(minutes / grid)) * grid;
    }

    /**
     * Finds the day offsets around day where each task fits and gives tasks sharing a day
     * different lanes; offsets start at -margin, and only 0 up to dayCount - 1 count as visible.
     */
    public static ArrayList findAvailableSlots(ArrayList tasks, double day, int dayCount, int margin, Calendar calendar, int dayStartHour) {
        boolean crossesDays;
        Intrinsics.g("calendar", calendar);
        Iterable offsets = S3.m_2.a1(Y4.l_2.a0(-margin, margin + dayCount));
        LinkedHashSet seenIds = new LinkedHashSet();
        ArrayList distinctTasks = new ArrayList();
        for (Object obj : tasks) {
            // Duplicates by id are dropped keeping the first one, since a repeat would clash with
            // itself and take another lane.
            if (seenIds.add(((PlannedTask) obj).getId())) {
                distinctTasks.add(obj);
            }
        }
        ArrayList overlaps = new ArrayList();
        Iterator it = distinctTasks.iterator();
        while (it.hasNext()) {
            PlannedTask task = (PlannedTask) it.next();
            ArrayList days = new ArrayList();
            for (Object offset : offsets) {
                if (canPlaceTask(task, calendar.plusDays(day, ((Number) offset).intValue()), calendar, dayStartHour)) {
                    days.add(offset);
                }
            }
            int endDayStartHour = dayStartHour;
            TaskScheduleType scheduleType = task.getScheduleType();
            TaskScheduleType fixed = TaskScheduleType.FIXED;
            // As in canPlaceTask, only FIXED tasks use the start hour when deciding whether start
            // and end fall on different days.
            if (scheduleType != fixed) {
                endDayStartHour = 0;
            }
            ReferenceDate start = task.getStart();
            if (start != null) {
                double startSeconds = start.getSeconds();
                ReferenceDate end = task.getEnd();
                if (end != null) {
                    crossesDays = !isSameDay(startSeconds, end.getSeconds(), endDayStartHour, calendar);
                } else {
                    crossesDays = false;
                }
            } else {
                crossesDays = false;
            }
            // Whether any placeable day lies inside the visible range.
            boolean inRange = false;
            if (!days.isEmpty()) {
                Iterator dayIterator = days.iterator();
                while (dayIterator.hasNext()) {
                    int offset = ((Number) dayIterator.next()).intValue();
                    if (offset >= 0 && offset < dayCount) {
                        inRange = true;
                        break;
                    }
                }
            }
            // Tasks that fit no checked day are dropped.
            TaskOverlap taskOverlap = days.isEmpty() ? null : new TaskOverlap(task, days, inRange, crossesDays);
            if (taskOverlap != null) {
                overlaps.add(taskOverlap);
            }
        }
        // After sorting, the days-crossing flag is not passed on; the triples carry only task,
        // days and in-range flag.
        List sorted = S3.m_2.T0(overlaps, new ComparatorKey(1, new ActionDispatcher(4, (byte) 0)));
        ArrayList triples = new ArrayList(S3.n_2.g0(sorted, 10));
        Iterator sortedIterator = sorted.iterator();
        while (sortedIterator.hasNext()) {
            TaskOverlap taskOverlap = (TaskOverlap) sortedIterator.next();
            triples.add(new Triple(taskOverlap.task, taskOverlap.days, Boolean.valueOf(taskOverlap.inRange)));
        }
        return groupIntoLanes(triples);
    }

    // Turns a drag offset into a page shift; a fast fling moves at least one page its way.
    public static int computeShift(double offset, double velocity, double pageSize, int maxShift) {
        // A zero or negative page size gives no shift rather than dividing by it.
        if (pageSize <= 0.0d) {
            return 0;
        }
        // Offset and velocity are negated, so a negative drag offset gives a positive shift.
        double negatedOffset = -offset;
        double pages = negatedOffset / pageSize;
        double negatedVelocity = -velocity;
        int shift = 0;
        // Below a speed of 250 the drag is rounded to the nearest page. Example: offset -220 on a
        // 400 page gives 0.55, one page.
        if (Math.abs(velocity) < 250.0d) {
            shift = (int) roundHalfUp(pages);
        } else if (pages * negatedVelocity < 0.0d) {
            shift = (int) pages;
        } else {
            // Otherwise 0.15 of the velocity is added as distance and at least one page is moved
            // its way, even with no drag. Example: offset -120, page 400 and velocity -1000 give
            // 0.3 + 150/400 = 0.675, rounded to 1.
            int flingShift = (int) roundHalfUp(pages + ((negatedVelocity * 0.15d) / pageSize));
            shift = negatedVelocity > 0.0d ? Math.max(1, flingShift) : Math.min(-1, flingShift);
        }
        // The shift is clamped to maxShift in either direction.
        return Math.min(maxShift, Math.max(-maxShift, shift));
    }
}
