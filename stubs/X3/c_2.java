package X3;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name: the frame
 * of the project's suspend functions runs as kotlin's own. r(..) is invokeSuspend; a subclass
 * overrides one of the two.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements V3.c_2<Object> {

    protected c_2(Continuation<Object> completion) {
        super(completion);
    }

    /** invokeSuspend. */
    public Object r(Object result) {
        return invokeSuspend(result);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return r(result);
    }
}
