/*
 * Continuation that lets StateCollector.emit resume: invokeSuspend saves the result, sets the top
 * bit of label and calls emit again with itself as the continuation.
 */
package app.moment.ui;

import collectors.StateCollector;
import continuations.ContinuationImpl;
import coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateCollector invoker;

    public SuspendContinuation(StateCollector stateCollector, Continuation continuation) {
        super(continuation);
        this.invoker = stateCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.invoker.emit(null, this);
    }
}
