package graph;

import com.alratia.core.ProgressLink;
import com.alratia.core.ProgressStep;
import com.alratia.core.ProgressTask;

/**
 * A progress link of the progress engine's plain model with the task and, when a step carries it,
 * the step that own it (ProgressTracker's ProgressTask graph; TaskGraphHelper.collectLinks makes them).
 */
public final class TaskStepRef {
    public final ProgressTask task;
    public final ProgressStep step;
    public final ProgressLink link;

    public TaskStepRef(ProgressTask task, ProgressStep step, ProgressLink link) {
        this.task = task;
        this.step = step;
        this.link = link;
    }
}
