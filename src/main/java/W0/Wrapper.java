package W0;

import app.planner.TaskSubtask;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * R8's merged draft updates that capture one value, under the name W0.Wrapper (new Wrapper(kind,
 * value)). Kind 24 removes the subtasks whose ids are in the captured set, at any depth
 * (EditorMenuActions' delete of the selected subtasks); 14 (time range), 15 (repeat rule) and 19
 * (date) are app.moment.ui.TaskFormCallback's (values.Wrapper there is this class).
 */
public final class Wrapper implements g4.c_2 {
    public final int kind;
    public final Object captured;

    public Wrapper(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object i(Object obj) {
        task.editor.TaskEditorDraft draft = (task.editor.TaskEditorDraft) obj;
        switch (this.kind) {
            case 24:
                return app.moment.ui.EditorDrafts.withSubtasks(draft, without(draft.subtasks, (Set) this.captured));
            case 14: {
                // The task editor's time range (TaskFormCallback 7): the draft starts at the range's
                // start and plans its length in minutes.
                O3.f_2 range = (O3.f_2) this.captured;
                Integer minutes = Integer.valueOf((int) Math.round((range.end - range.start) / 60.0d));
                return task.editor.TaskEditorDraft.copy$default(draft, false, false, null, 0.0d, null, 0.0d, null, false, null, null, null, null, range.start, null, minutes, 0, null, null, null, null, null, null, null, 0.0d, 0.0d, false, null, 0, null, false, null, null, 0, null, null, null, null, false, 0.0d, false, null, null, false, false, ~((1 << 12) | (1 << 14)), 4095);
            }
            case 15:
                // The task editor's repeat rule (TaskFormCallback 1).
                return app.moment.ui.EditorDrafts.withRecurrence(draft, (com.alratia.core.model.TaskRecurrenceRule) this.captured);
            case 19: {
                // The task editor's picked date (TaskFormCallback's default kind): the draft is
                // scheduled at it (a reading: the date picker's value is the scheduled time).
                double at = ((app.planner.ReferenceDate) this.captured).getSeconds();
                return task.editor.TaskEditorDraft.copy$default(draft, false, false, null, 0.0d, null, 0.0d, null, false, null, null, null, null, at, null, null, 0, null, null, null, null, null, null, null, 0.0d, 0.0d, false, null, 0, null, false, null, null, 0, null, null, null, null, false, 0.0d, false, null, null, false, false, ~(1 << 12), 4095);
            }
            default:
                throw new IllegalArgumentException("Wrapper kind " + this.kind);
        }
    }

    private static ArrayList without(List subtasks, Set ids) {
        ArrayList kept = new ArrayList();
        for (Object item : subtasks) {
            TaskSubtask subtask = (TaskSubtask) item;
            if (!ids.contains(subtask.getId())) {
                kept.add(TaskSubtask.copy(subtask, null, false, null, null, null, null, 0, 0, without(subtask.getSubtasks(), ids), null, ~1024 & 0xfff));
            }
        }
        return kept;
    }
}
