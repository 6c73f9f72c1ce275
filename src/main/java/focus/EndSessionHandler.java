/*
 * Ends a focus session at most once. It stops either the labelled moment record or the task timer
 * in the WorkspaceState. It then decides whether ending the session completed the task and
 * publishes a FocusFinish into endState. The held Compose states are written in a fixed order with
 * endState last, so a later call sees the result and returns early.
 */
package focus;

import android.view.View;

import com.alratia.core.model.TaskTimerSession;

import app.planner.PlannedTask;
import app.planner.AppleDateCodec;
import app.today.workspace.MomentRecordOps;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;

public final class EndSessionHandler extends h4.i_2 implements g4.a_2 {
    public final boolean active;
    public final TaskTimerSession session;
    public final PlannedTask task;
    public final String label;
    public final WorkspaceState store;
    public final String taskId;
    public final View view;
    /**
     * Holds this session's FocusFinish; a non-null value means the session has already ended.
     */
    public final W.a0_2 endState;
    public final W.a0_2 ending;
    public final W.g0_2 elapsedCounter;
    public final W.a0_2 dialogOpen;

    public EndSessionHandler(boolean active, TaskTimerSession session, PlannedTask task, String label, WorkspaceState store, String taskId, View view, W.a0_2 endState, W.a0_2 ending, W.g0_2 elapsedCounter, W.a0_2 dialogOpen) {
        super(0, h4.j_2.class, "endSession", "FocusPage$endSession(ZLcom/alratia/core/model/TaskTimerSession;Lcom/alratia/core/model/PlannedTask;Ljava/lang/String;Lcom/alratia/core/store/TimesAppStore;Ljava/lang/String;Landroid/view/View;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.active = active;
        this.session = session;
        this.task = task;
        this.label = label;
        this.store = store;
        this.taskId = taskId;
        this.view = view;
        this.endState = endState;
        this.ending = ending;
        this.elapsedCounter = elapsedCounter;
        this.dialogOpen = dialogOpen;
    }

    /**
     * Returns R3.z_2.a on every path. It does nothing when inactive or when endState is already
     * set, so repeated calls end the session only once.
     */
    @Override
    public final Object a() {
        if (!this.active) {
            return R3.z_2.a;
        }
        W.a0_2 endState = this.endState;
        if (((FocusFinish) endState.getValue()) != null) {
            return R3.z_2.a;
        }
        double now = AppleDateCodec.toAppleReferenceDate(System.currentTimeMillis());
        TaskTimerSession taskTimerSession = this.session;
        // Elapsed seconds are measured at the time from AppleDateCodec.toAppleReferenceDate. With
        // no session the value stays null and is passed to FocusFinish as null.
        Integer valueOf = taskTimerSession != null ? Integer.valueOf(taskTimerSession.elapsedSeconds(now)) : null;
        PlannedTask plannedTask = this.task;
        // This is read before anything is stopped, so the outcome can compare isDone before and
        // after the stop.
        boolean wasOpen = plannedTask != null && plannedTask.isDone();
        if (this.label != null) {
            MomentRecordOps.stopMomentRecord(this.store, this.label, 0.0d, false, null, 14);
        } else {
            TaskWorkspaceKt.endTaskTimerUsingLatestPreference(this.store, this.store.getCurrentTime());
        }
        // Completed only when the task changed state because this session ended
        boolean completed = true;
        PlannedTask findTaskById;
        // Example: a task not done before, found again by taskId and done now gives COMPLETED. A
        // task already done before, or one no longer found, gives ENDED.
        if (wasOpen || (findTaskById = this.store.findTaskById(this.taskId)) == null || !findTaskById.isDone()) {
            completed = false;
        }
        if (!completed) {
            // The haptic feedback is only played on the ENDED path.
            this.view.performHapticFeedback(16);
        }
        FocusFinish focusFinish = new FocusFinish(completed ? CompletionEventCompanion.COMPLETED : CompletionEventCompanion.ENDED, valueOf);
        this.ending.setValue(Boolean.TRUE);
        this.elapsedCounter.i(0);
        this.dialogOpen.setValue(Boolean.FALSE);
        // This is written after the other states are reset, so the early return above only applies
        // once they are in place.
        endState.setValue(focusFinish);
        return R3.z_2.a;
    }
}
