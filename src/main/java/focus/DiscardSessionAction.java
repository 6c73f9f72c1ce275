/*
 * Discards the current focus session when invoked as a no-argument action. If enabled and no
 * finish is recorded yet, it removes a running moment record matching sessionId. Without a
 * sessionId it hands the task session to the store's batched SessionTask instead. It then gives
 * haptic feedback and publishes a DISCARDED FocusFinish through the shared Compose states, writing
 * finishState after the flags and the elapsed counter are reset.
 */
package focus;

import android.os.Build;
import android.view.View;

import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.TaskTimerSession;

import java.util.Iterator;

import app.today.workspace.MomentRecordOps;
import app.today.workspace.SessionTask;
import app.today.workspace.WorkspaceState;

public final class DiscardSessionAction extends h4.i_2 implements g4.a_2 {
    @Override
    public final Object a() {
        final boolean z;
        // finishState doubles as a guard: once it holds a value, later calls skip everything and
        // only return unit.
        if (this.enabled && this.finishState.getValue() == null) {
            String str = this.sessionId;
            WorkspaceState timerViewModel = this.store;
            if (str != null) {
                // An empty categories list skips the search, so nothing is removed, but the haptic
                // feedback and state updates below still run.
                boolean z2 = timerViewModel.categories == null || !timerViewModel.categories.isEmpty();
                if (z2) {
                    Iterator<MomentRecord> it = timerViewModel.categories.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            z = false;
                            break;
                        }
                        MomentRecord next = it.next();
                        // A record is removed only if it has the same id and its timer is running;
                        // a stopped record with that id is left in place.
                        if (h4.k_2.c(next.getId(), str) && next.isTimerRunning()) {
                            z = true;
                            break;
                        }
                    }
                    if (z) {
                        MomentRecordOps.removeMomentRecord(timerViewModel, str);
                    }
                }
            } else {
                // With no sessionId, a non-null task session is wrapped in SessionTask with the
                // store's current time and run through runBatched; the Boolean it yields is not
                // used.
                final TaskTimerSession taskTimerSession = this.session;
                if (taskTimerSession != null) {
                    final double currentTime = timerViewModel.getCurrentTime();
                    ((Boolean) timerViewModel.runBatched(new SessionTask(timerViewModel, taskTimerSession, currentTime, 0))).getClass();
                }
            }

            // Passes feedback constant 17 on API level 30 and above, and 0 below it.
            int i = Build.VERSION.SDK_INT >= 30 ? 17 : 0;
            View view = this.view;
            view.performHapticFeedback(i);
            // A discard carries no seconds, so describeSeconds on this finish returns null.
            FocusFinish focusFinish = new FocusFinish(CompletionEventCompanion.DISCARDED, null);
            this.finishedFlag.setValue(Boolean.TRUE);
            this.elapsed.i(0);
            this.runningFlag.setValue(Boolean.FALSE);
            // This is written last and also arms the guard at the top of the method.
            this.finishState.setValue(focusFinish);
        }
        return R3.z_2.a;
    }

    public DiscardSessionAction(boolean z, String str, WorkspaceState timerViewModel, TaskTimerSession taskTimerSession, View view, W.a0_2 mutableState, W.a0_2 mutableState2, W.g0_2 elapsed, W.a0_2 mutableState3) {
        super(0, h4.j_2.class, "discardSession", "FocusPage$discardSession(ZLjava/lang/String;Lcom/alratia/core/store/TimesAppStore;Lcom/alratia/core/model/TaskTimerSession;Landroid/view/View;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.enabled = z;
        this.sessionId = str;
        this.store = timerViewModel;
        this.session = taskTimerSession;
        this.view = view;
        this.finishState = mutableState;
        this.finishedFlag = mutableState2;
        this.elapsed = elapsed;
        this.runningFlag = mutableState3;
    }

    /**
     * Holds the recorded FocusFinish, or null while the session is still open; a non-null value
     * blocks any further discard.
     */
    public final W.a0_2 finishState;
    public final W.a0_2 finishedFlag;
    public final W.g0_2 elapsed;

    public final W.a0_2 runningFlag;

    /**
     * When false, invoking the action changes nothing.
     */
    public final boolean enabled;

    public final String sessionId;

    public final WorkspaceState store;

    public final TaskTimerSession session;

    public final View view;
}
