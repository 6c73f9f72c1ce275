/*
 * Runs one of three workspace actions for a task id when a() is called. The variant depends on
 * which constructor parameter order was used. Variant 0 runs the action and then records task
 * time. Variant 1 uses the action's numeric result to schedule a countdown reset. Variant 2
 * removes a moment record before running the action.
 */
package focus;

import app.today.workspace.CountdownResetTask;
import app.today.workspace.MomentRecordOps;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;

public final class JournalActionLambda implements g4.a_2 {
    public final int variant;
    public final WorkspaceState session;
    public final kotlin.jvm.functions.Function0 action;
    public final String taskId;

    /**
     * The order (session, action, taskId) gives variant 1, (session, taskId, action) gives variant
     * 2, and (action, session, taskId) gives variant 0.
     */
    public JournalActionLambda(WorkspaceState session, kotlin.jvm.functions.Function0 action, String taskId) {
        variant = 1;
        this.session = session;
        this.action = action;
        this.taskId = taskId;
    }

    public JournalActionLambda(WorkspaceState session, String taskId, kotlin.jvm.functions.Function0 action) {
        variant = 2;
        this.session = session;
        this.taskId = taskId;
        this.action = action;
    }

    public JournalActionLambda(kotlin.jvm.functions.Function0 action, WorkspaceState session, String taskId) {
        variant = 0;
        this.action = action;
        this.session = session;
        this.taskId = taskId;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0: {
                action.invoke();
                WorkspaceState session = this.session;
                // The time is read only after the action has run, so the recorded time comes after
                // whatever the action did.
                double now = session.getCurrentTime();
                TaskWorkspaceKt.recordTaskTime(session, this.taskId, now);
                break;
            }
            case 1: {
                // In this variant the action must return a Number; any other result throws
                // ClassCastException.
                int value = ((Number) action.invoke()).intValue();
                WorkspaceState session = this.session;
                double now = session.getCurrentTime();
                String taskId = this.taskId;
                h4.k_2.g("taskID", taskId);
                session.runBatched(new CountdownResetTask(now, value, session, taskId));
                break;
            }
            default: {
                MomentRecordOps.removeMomentRecord(this.session, this.taskId);
                action.invoke();
                break;
            }
        }
        return R3.z_2.a;
    }
}
