package graph;

import com.alratia.core.ProgressLink;
import com.alratia.core.ProgressStep;
import com.alratia.core.ProgressTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The active progress links of a ProgressTask graph (ProgressTracker's ProgressTask constructor),
 * read as app.progress.TaskProgressUtil.flattenLinks reads them on the planner's tasks: a link
 * counts unless its timing is "none" or its target is reached through the nested steps of a
 * "subtasks" task or step (so it is not counted twice); a step that links to another task adds no
 * links of its own and is not walked into.
 */
public final class TaskGraphHelper {
    private TaskGraphHelper() {
    }

    public static ArrayList collectLinks(List tasks) {
        Map<String, ProgressTask> byId = new HashMap<>();
        for (Object task : tasks) {
            byId.put(((ProgressTask) task).getId(), (ProgressTask) task);
        }
        ArrayList result = new ArrayList();
        for (Object item : tasks) {
            ProgressTask task = (ProgressTask) item;
            boolean isSubtasks = "subtasks".equals(task.getProgressMode());
            if (isSubtasks) {
                stepLinks(byId, task.getSubtasks(), task, result);
            }
            addActive(task.getProgressLinks(), isSubtasks ? targets(byId, task.getSubtasks(), new LinkedHashSet<>()) : Set.of(), task, null, result);
        }
        return result;
    }

    private static void stepLinks(Map<String, ProgressTask> byId, List steps, ProgressTask task, ArrayList result) {
        for (Object item : steps) {
            ProgressStep step = (ProgressStep) item;
            if (step.getLinkedTaskID() != null) {
                continue;
            }
            boolean isSubtasks = "subtasks".equals(step.getProgressMode());
            if (isSubtasks) {
                stepLinks(byId, step.getSubtasks(), task, result);
            }
            addActive(step.getProgressLinks(), isSubtasks ? targets(byId, step.getSubtasks(), new LinkedHashSet<>()) : Set.of(), task, step, result);
        }
    }

    private static void addActive(List links, Set<String> nestedTargets, ProgressTask task, ProgressStep step, ArrayList result) {
        for (Object item : links) {
            ProgressLink link = (ProgressLink) item;
            if (!"none".equals(link.getTiming()) && !nestedTargets.contains(link.getTargetID())) {
                result.add(new TaskStepRef(task, step, link));
            }
        }
    }

    /** The targets of the links these steps reach: their own and, through a step linked to a task, that task's (visited once). */
    private static Set<String> targets(Map<String, ProgressTask> byId, List steps, Set<String> visited) {
        Set<String> targets = new LinkedHashSet<>();
        for (Object item : steps) {
            ProgressStep step = (ProgressStep) item;
            String linkedTaskId = step.getLinkedTaskID();
            if (linkedTaskId != null) {
                ProgressTask linked = byId.get(linkedTaskId);
                if (linked != null && visited.add(linkedTaskId)) {
                    for (Object link : linked.getProgressLinks()) {
                        targets.add(((ProgressLink) link).getTargetID());
                    }
                    if ("subtasks".equals(linked.getProgressMode())) {
                        targets.addAll(targets(byId, linked.getSubtasks(), visited));
                    }
                }
                continue;
            }
            for (Object link : step.getProgressLinks()) {
                targets.add(((ProgressLink) link).getTargetID());
            }
            if ("subtasks".equals(step.getProgressMode())) {
                targets.addAll(targets(byId, step.getSubtasks(), visited));
            }
        }
        return targets;
    }
}
