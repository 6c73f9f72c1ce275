/*
 * Holds ShareRepository.createShare's progress across a suspension in task, taskId, label and
 * result.
 */
package app.sharing;

import app.planner.PlannedTask;
import X3.ContinuationImpl;

public final class TaskShareContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ShareRepository repository;
    public PlannedTask task;
    public String taskId;

    public TaskShareContinuation(ShareRepository shareSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.repository = shareSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit and keeps its low bits (3 becomes 0x80000003), then re-enters
        // createShare with null, null, false and this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.createShare(null, null, false, this);
    }
}
