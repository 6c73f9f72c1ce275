package app.today.workspace;

import app.planner.ReferenceDate;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.TaskTimerSession;

import java.util.List;

/**
 * The batched body of MomentRecordOps.stopMomentRecord (the class name R8 gave it): the running
 * timer record with this id stops at the time, or, when it reached its target, no later than the
 * moment the target was reached (as a task session ends; a to-do's focus record has no session of
 * its own, its timer is the workspace's active session); its segments are closed there, the
 * recorded seconds kept and the session cleared. The Integer is the pomodoro break seconds that
 * syncTimerElapsed hands on (the others pass null), kept as the record's pomodoroRestSeconds. It
 * returns the stopped record, or null when no running record has the id. The body is not in the
 * code: written from its callers and the record's own pause and segment members.
 */
public final class StyleCallback implements g4.a_2 {
    public final WorkspaceState workspace;
    public final double time;
    public final Integer value;
    public final boolean reachedTarget;
    public final String recordID;

    public StyleCallback(WorkspaceState workspace, double time, Integer value, boolean reachedTarget, String recordID) {
        this.workspace = workspace;
        this.time = time;
        this.value = value;
        this.reachedTarget = reachedTarget;
        this.recordID = recordID;
    }

    @Override
    public final Object a() {
        List records = workspace.categories;
        int index = -1;
        for (int i = 0; i < records.size(); i++) {
            MomentRecord record = (MomentRecord) records.get(i);
            if (h4.k_2.c(record.getId(), recordID) && record.isTimerRunning()) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return null;
        }
        MomentRecord record = (MomentRecord) records.get(index);
        TaskTimerSession session = record.getTimerSession();
        TaskTimerSession timer = session;
        if (timer == null && workspace.activeSession != null && h4.k_2.c(workspace.activeSession.getCurrentMomentRecordID(), recordID)) {
            timer = workspace.activeSession;
        }
        double end = time;
        if (reachedTarget && timer != null) {
            Integer limit = timer.getTiming().getLimitSeconds();
            ReferenceDate segmentStart = timer.getActiveSegmentStartedAt();
            if (limit != null && segmentStart != null) {
                end = Math.min(end, segmentStart.getSeconds() + Math.max(0, limit - timer.getAccumulatedSeconds()));
            }
        }
        Integer seconds = session != null ? Integer.valueOf(session.elapsedSeconds(end)) : null;
        // Bit i of the masks keeps field i: endedAt (4) is replaced, and of the second mask the
        // session (0), the recorded seconds (1), the segments (3) and the break seconds (4). A record
        // without a session of its own (a to-do's focus) runs in one piece from its start to its
        // end, so it stores no segments: merged with a later record (SessionCleanupTask 0 moves
        // its end) its interval covers both.
        MomentRecord stopped = MomentRecord.copy$default(record, null, 0.0, new ReferenceDate(end), null, 0.0, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, seconds, null,
                session != null ? record.getIntervals(end) : null, value, null, -17, 36);
        workspace.setCategories(TaskWorkspaceKt.replaceAt(records, index, stopped));
        return stopped;
    }
}
