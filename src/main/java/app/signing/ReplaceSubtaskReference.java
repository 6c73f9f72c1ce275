package app.signing;

import app.moment.ui.TaskDetailViewModel;
import app.planner.TaskSubtask;

/**
 * Function reference bound to a task detail view model's replaceSubtask (WorkspaceContent's step
 * rows): invoking it with a subtask puts that subtask in place of the draft's one with its id.
 */
public final class ReplaceSubtaskReference extends h4.i_2 implements g4.c_2 {
    public ReplaceSubtaskReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        // The name and signature strings are reflection metadata only; the kind is the only one built.
        super(arity, receiver, owner, name, signature, flags, unused);
    }

    @Override
    public final Object i(Object obj) {
        TaskSubtask subtask = (TaskSubtask) obj;
        h4.k_2.g("p0", subtask);
        ((TaskDetailViewModel) this.e).replaceSubtask(subtask);
        return R3.z_2.a;
    }
}
