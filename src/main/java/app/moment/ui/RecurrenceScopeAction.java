/*
 * Zero-argument callback that calls ContentLayoutKt.applyRecurrenceChange with the editor, task,
 * store, focus, completion callback and feedback it was built with. kind only picks the
 * OccurrenceScope: 0 passes THIS_OCCURRENCE, and any other value, such as 1, passes
 * THIS_AND_FOLLOWING.
 */
package app.moment.ui;

import app.planner.PlannedTask;
import app.today.workspace.OccurrenceScope;
import app.today.workspace.WorkspaceState;
import app.ui2.UiFeedback;

public final class RecurrenceScopeAction implements g4.a_2 {
    public final int kind;
    public final TaskDetailViewModel editor;
    public final PlannedTask task;
    public final WorkspaceState store;
    public final n0.i_2 focus;
    public final g4.a_2 onDone;
    public final UiFeedback feedback;

    public RecurrenceScopeAction(TaskDetailViewModel editor, PlannedTask task, WorkspaceState store, n0.i_2 focus, g4.a_2 onDone, UiFeedback feedback, int kind) {
        this.kind = kind;
        this.editor = editor;
        this.task = task;
        this.store = store;
        this.focus = focus;
        this.onDone = onDone;
        this.feedback = feedback;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        UiFeedback feedback = this.feedback;
        switch (kind) {
            case 0:
                {
                    OccurrenceScope scope = OccurrenceScope.THIS_OCCURRENCE;
                    ContentLayoutKt.applyRecurrenceChange(editor, task, store, focus, onDone, feedback, scope);
                    break;
                }
            default:
                {
                    OccurrenceScope scope = OccurrenceScope.THIS_AND_FOLLOWING;
                    ContentLayoutKt.applyRecurrenceChange(editor, task, store, focus, onDone, feedback, scope);
                    break;
                }
        }
        return R3.z_2.a;
    }
}
