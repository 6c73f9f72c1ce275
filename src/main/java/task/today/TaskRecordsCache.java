package task.today;

import com.alratia.core.model.CompletionEvent;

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

    public TaskRecordsCache(int kind) {
        this(null, null);
    }

    public TaskRecordsCache(List tasks, List completionEvents) {
        this.tasks = tasks;
        this.completionEvents = completionEvents;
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
    }
}
