/*
 * No-argument action behind the focus start and pause control. It first gives haptic feedback when
 * needed. With a taskId set, it toggles that task's moment timer. Otherwise it pauses or resumes
 * the store's active session, defers to incrementTick, or starts a new focus. Which branch runs
 * depends on taskId, resumeTask, paused and whether an active session exists.
 */
package focus;

import android.view.View;

import com.alratia.core.model.TaskTimerSession;

import design.Presenter;

import app.moment.ui.WallpaperLambda;

import app.today.workspace.MomentRecordOps;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;

public final class StartOrPauseAction extends h4.i_2 implements g4.a_2 {
    public StartOrPauseAction(boolean z, boolean z2, boolean z3, View view, String str, boolean z4, WorkspaceState timerViewModel, String str2, Presenter presenter, W.g0_2 elapsedState) {
        super(0, h4.j_2.class, "startOrPause", "FocusPage$startOrPause(ZZZLandroid/view/View;Ljava/lang/String;ZLcom/alratia/core/store/TimesAppStore;Ljava/lang/String;Lcom/alratia/android/app/design/Presenter;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.pressed = z;
        this.paused = z2;
        this.finished = z3;
        this.view = view;
        this.taskId = str;
        this.resumeTask = z4;
        this.store = timerViewModel;
        this.name = str2;
        this.presenter = presenter;
        this.elapsedState = elapsedState;
    }

    @Override
    public final Object a() {
        boolean z = this.pressed;
        boolean z2 = this.paused;
        // Feedback is given only for a press while paused on a session that is not finished.
        if (z && z2 && !this.finished) {
            this.view.performHapticFeedback(1);
        }
        String str = this.taskId;
        WorkspaceState timerViewModel = this.store;
        // A task id takes precedence and skips all the session branches below; without resumeTask,
        // nothing changes at all.
        if (str != null) {
            if (this.resumeTask) {
                MomentRecordOps.toggleMomentTimerPause(timerViewModel, str, timerViewModel.getCurrentTime());
            }
            return R3.z_2.a;
        }
        // When paused is set, the active session's own paused state picks the call: a paused
        // session gets refreshRunningTimer and a running one gets pauseActiveTaskTimer, both at
        // the same currentTime. With no active session, nothing happens.
        if (z2) {
            double currentTime = timerViewModel.getCurrentTime();
            TaskTimerSession taskTimerSession = timerViewModel.activeSession;
            if (taskTimerSession != null) {
                if (taskTimerSession.isPaused()) {
                    TaskWorkspaceKt.refreshRunningTimer(timerViewModel, currentTime);
                } else {
                    TaskWorkspaceKt.pauseActiveTaskTimer(timerViewModel, currentTime);
                }
            }
        } else if (timerViewModel.activeSession != null) {
            FocusComposablesKt.incrementTick(this.elapsedState, new WallpaperLambda(this.presenter, timerViewModel, this.name, 3));
        } else {
            // With no session at all, a new focus for name starts at the store's current time.
            TaskWorkspaceKt.startTaskFocus(timerViewModel, this.name, timerViewModel.getCurrentTime());
        }
        return R3.z_2.a;
    }

    public final W.g0_2 elapsedState;

    public final String name;

    public final boolean paused;
    public final boolean resumeTask;

    public final boolean finished;

    public final View view;

    public final String taskId;

    public final boolean pressed;

    public final WorkspaceState store;
    public final Presenter presenter;
}
