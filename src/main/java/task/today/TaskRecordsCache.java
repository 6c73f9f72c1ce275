package task.today;

import app.planner.PlannedTask;
import com.alratia.core.model.CompletionEvent;
import com.alratia.core.model.TaskRecurrenceContext;

import java.util.ArrayList;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Derived data kept beside one task list and matched to it by reference. The workspace's copy
 * (made with a kind) holds the calendar it was built with and the lazily grouped schedules; the
 * today view's copy (made from tasks and completion events) gives the completion time recorded for
 * each task id, the latest one when a task was completed more than once.
 */
public final class TaskRecordsCache {
    public List tasks;
    public List completionEvents;
    public Object calendar;
    public Object scheduledGroups;
    public Object unscheduledGroups;
    public Object summary;
    public final R3.g_2 completionDates;
    /** The recurring series among the tasks, in the order their first task appears (SeriesEntry). */
    public final R3.g_2 seriesGroups;
    /** The same series, read by the workspace. */
    public final R3.g_2 recurringSeries;
    /** The open (not done) tasks, as the workspace's agenda reads its ongoing tasks from. */
    public final R3.g_2 activeTasks;
    /** The done tasks, as the agenda adds completed ones from. */
    public final R3.g_2 completedTasks;

    public TaskRecordsCache(int kind) {
        this(null, null);
    }

    public TaskRecordsCache(List tasks, List completionEvents) {
        this.tasks = tasks;
        this.completionEvents = completionEvents;
        this.activeTasks = R3.g_2.of(kotlin.LazyKt.lazy(() -> {
            List open = new java.util.ArrayList();
            if (this.tasks != null) {
                for (Object item : this.tasks) {
                    if (!((PlannedTask) item).isDone()) {
                        open.add(item);
                    }
                }
            }
            return open;
        }));
        this.completedTasks = R3.g_2.of(kotlin.LazyKt.lazy(() -> {
            List done = new java.util.ArrayList();
            if (this.tasks != null) {
                for (Object item : this.tasks) {
                    if (((PlannedTask) item).isDone()) {
                        done.add(item);
                    }
                }
            }
            return done;
        }));
        this.completionDates = R3.g_2.of(kotlin.LazyKt.lazy(() -> {
            Map<String, Double> dates = new LinkedHashMap<>();
            if (this.completionEvents != null) {
                for (Object item : this.completionEvents) {
                    CompletionEvent event = (CompletionEvent) item;
                    String taskID = event.getTaskID();
                    if (taskID == null) {
                        continue;
                    }
                    Double known = dates.get(taskID);
                    if (known == null || event.getCompletedAt() > known) {
                        dates.put(taskID, event.getCompletedAt());
                    }
                }
            }
            return dates;
        }));
        this.seriesGroups = R3.g_2.of(kotlin.LazyKt.lazy(() -> {
            Map<String, List> bySeries = new LinkedHashMap<>();
            if (this.tasks != null) {
                for (Object item : this.tasks) {
                    TaskRecurrenceContext context = ((PlannedTask) item).getRecurrenceContext();
                    String seriesId = context != null ? context.getSeriesId() : null;
                    if (seriesId != null) {
                        bySeries.computeIfAbsent(seriesId, key -> new ArrayList()).add(item);
                    }
                }
            }
            List groups = new ArrayList();
            for (Map.Entry<String, List> entry : bySeries.entrySet()) {
                groups.add(new SeriesEntry(entry.getKey(), entry.getValue()));
            }
            return groups;
        }));
        this.recurringSeries = this.seriesGroups;
    }

    /** The series with this id; a series with no tasks when none has it. */
    public final SeriesGroup seriesGroup(String seriesId) {
        for (Object group : (List) this.seriesGroups.getValue()) {
            if (java.util.Objects.equals(((SeriesGroup) group).seriesId, seriesId)) {
                return (SeriesGroup) group;
            }
        }
        return new SeriesEntry(seriesId, new ArrayList());
    }
}
