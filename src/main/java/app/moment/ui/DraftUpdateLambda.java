/*
 * Turns one edited value into an updated copy of a TaskSubtask draft and hands that copy to
 * onUpdate, with mode choosing what the value is. Mode 0 reads it as a progress target, mode 1 as
 * an adjustment step, mode 2 as a replacement nested subtask, mode 3 as a new link list, and any
 * other mode as the title.
 */
package app.moment.ui;

import app.planner.TaskSubtask;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class DraftUpdateLambda implements Function1 {
    public final TaskSubtask draft;
    public final int mode;
    public final Function1 onUpdate;

    /**
     * This form always selects mode 0, the progress-target case.
     */
    public DraftUpdateLambda(TaskSubtask draft, Function1 onUpdate) {
        this.mode = 0;
        this.draft = draft;
        this.onUpdate = onUpdate;
    }

    public DraftUpdateLambda(Function1 onUpdate, TaskSubtask draft, int mode) {
        this.mode = mode;
        this.onUpdate = onUpdate;
        this.draft = draft;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                // The Double is truncated toward zero and clamped to 0..999999, so 12.7 becomes 12
                // and -3.0 becomes 0.
                int target = RangesKt.coerceIn((int) ((Double) obj).doubleValue(), 0, 999999);
                TaskSubtask draft = this.draft;
                Integer currentCount = draft.getProgressCurrentValue();
                // A null count is read as 0, and the count is capped at the new target, so a count
                // of 7 with a target of 4 becomes 4.
                int current = Math.min(currentCount != null ? currentCount.intValue() : 0, target);
                int step = draft.getProgressAdjustmentStep();
                // The step is clamped to plus or minus max(target, 1); with target 0 the bound is
                // 1, so a step of 5 becomes 1 and -5 becomes -1.
                int bound = Math.max(target, 1);
                int clampedStep = Math.min(Math.max(step, -bound), bound);
                // A step of zero would never advance, so fall back to 1
                int nonZeroStep = clampedStep == 0 ? 1 : clampedStep;
                // The completion flag is true only when the target is positive and the capped
                // count has reached it, so a target of 0 never counts as complete.
                TaskSubtask updated = TaskSubtask.copy(draft, null, target > 0 && current >= target, null, null, null, current, target, nonZeroStep, null, null, 3195);
                this.onUpdate.invoke(updated);
                return Unit.INSTANCE;
            }
            case 1: {
                int step = (Integer) obj;
                TaskSubtask updated = TaskSubtask.copy(this.draft, null, false, null, null, null, null, 0, step, null, null, 3583);
                this.onUpdate.invoke(updated);
                return Unit.INSTANCE;
            }
            case 2: {
                TaskSubtask updated = (TaskSubtask) obj;
                h4.k_2.g("updated", updated);
                TaskSubtask draft = this.draft;
                Iterable subtasks = draft.getSubtasks();
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subtasks, 10));
                // Order and size are kept; each subtask for which h4.k_2.c holds on its id and the
                // updated id is replaced by the updated one, and the others are copied over as
                // they are.
                for (TaskSubtask subtask : (Iterable<TaskSubtask>) subtasks) {
                    if (h4.k_2.c(subtask.getId(), updated.getId())) {
                        subtask = updated;
                    }
                    list.add(subtask);
                }
                TaskSubtask copy = TaskSubtask.copy(draft, null, false, null, null, null, null, 0, 0, list, null, 3071);
                this.onUpdate.invoke(copy);
                return Unit.INSTANCE;
            }
            case 3: {
                List links = (List) obj;
                h4.k_2.g("links", links);
                TaskSubtask updated = TaskSubtask.copy(this.draft, null, false, null, null, null, null, 0, 0, null, links, 2047);
                this.onUpdate.invoke(updated);
                return Unit.INSTANCE;
            }
            default: {
                String title = (String) obj;
                h4.k_2.g("it", title);
                TaskSubtask updated = TaskSubtask.copy(this.draft, title, false, null, null, null, null, 0, 0, null, null, 4093);
                this.onUpdate.invoke(updated);
                return Unit.INSTANCE;
            }
        }
    }
}
