package timing;

import app.shortcut.ShortcutTargetHolder;
import app.today.workspace.TaskWorkspaceHelpers;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.TaskTimerSession;
import shortcut.TimerOutcome;

/**
 * Timer helpers R8 gathered under this name. timerAction is what a moment timer shortcut does, by
 * the same rules the task timer shortcut uses (ShortcutScanTask writes those out): on the running
 * timer of this template a finished snapshot wins, then an explicit stop, then resume when
 * paused, then a toggle stops, otherwise it is already running; with no running timer of this
 * template, stop reports not running and anything else starts it.
 */
public final class Clamp {
    private Clamp() {
    }

    public static TimerOutcome timerAction(ShortcutTargetHolder action, String templateID, MomentRecord activeRecord, double time) {
        TaskTimerSession session = activeRecord != null && templateID.equals(activeRecord.getTemplateID()) ? activeRecord.getTimerSession() : null;
        if (session != null) {
            if (TaskWorkspaceHelpers.timerSnapshot(session, time).isComplete) {
                return TimerOutcome.FINISH_ELAPSED;
            }
            if (action == ShortcutTargetHolder.STOP) {
                return TimerOutcome.STOP;
            }
            if (session.isPaused()) {
                return TimerOutcome.RESUME;
            }
            return action == ShortcutTargetHolder.TOGGLE ? TimerOutcome.STOP : TimerOutcome.ALREADY_RUNNING;
        }
        return action == ShortcutTargetHolder.STOP ? TimerOutcome.NOT_RUNNING : TimerOutcome.START;
    }
}
