/*
 * Holds the suspended state of UpdateRefusal.clearRefusedVersion between resumptions: the owner to
 * call back, the step label and the last value the coroutine was resumed with.
 */
package app.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckUpdateContinuation extends ContinuationImpl {
    public final UpdateRefusal owner;
    public int label;
    public Object result;

    public CheckUpdateContinuation(UpdateRefusal updateRefusal, ContinuationImpl continuation) {
        super(continuation);
        this.owner = updateRefusal;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on the label before clearRefusedVersion is re-entered with this
        // continuation, so that method can tell a resumption from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearRefusedVersion(null, this);
    }
}
