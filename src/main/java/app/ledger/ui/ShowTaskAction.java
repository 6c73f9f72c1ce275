/*
 * Action bound to one task's CelebrationData. Kind 0 returns the task's state, looked up by id in
 * the controller's task store. Any other kind passes the task to onTaskTapped and returns
 * R3.z_2.a. ThresholdTapLambda builds one of each and hands both to the haptics helper.
 */
package app.ledger.ui;

import app.planner.PlannedTask;
import app.today.workspace.TaskWorkspaceKt;
import scheduler.CelebrationData;

public final class ShowTaskAction implements g4.a_2 {
    public final int kind;
    public final LedgerCalendarController $controller;
    public final CelebrationData $data;

    public ShowTaskAction(LedgerCalendarController controller, CelebrationData data, int kind) {
        this.kind = kind;
        this.$controller = controller;
        this.$data = data;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return TaskWorkspaceKt.getTaskState($controller.getTaskStore(), $data.task.getId());
            default:
                {
                    PlannedTask task = $data.task;
                    $controller.onTaskTapped(task);
                    return R3.z_2.a;
                }
        }
    }
}
