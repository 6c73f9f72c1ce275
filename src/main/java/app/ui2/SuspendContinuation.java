/*
 * Resumption frame for a SuspendHandler: invokeSuspend stores the resumed value in result, sets
 * the sign bit of label while keeping its lower bits, and calls handler.handle with null and this
 * frame.
 */
package app.ui2;

import B1.SuspendHandler;
import V3.Continuation;
import X3.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendHandler handler;

    public SuspendContinuation(SuspendHandler handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.handle(null, this);
    }
}
