package W0;

import app.planner.TaskSubtask;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * R8's merged draft updates that capture one value, under the name W0.Wrapper (new Wrapper(kind,
 * value)). Kind 24 removes the subtasks whose ids are in the captured set, at any depth
 * (EditorMenuActions' delete of the selected subtasks).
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
