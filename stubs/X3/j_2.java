package X3;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name: the project's
 * suspend lambdas run as kotlin's own. r(..) is invokeSuspend; n(completion, value) and
 * create(completion, value), under each Continuation name, are create(value, completion).
 * A subclass overrides one spelling of each; the others hand on to it.
 */
public abstract class j_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements V3.c_2<Object>, kotlin.coroutines.jvm.internal.SuspendFunction {

    /**
     * arity is the lambda's parameter count; the subclass's own g4 function interface says it, so
     * this class takes kotlin's ContinuationImpl (not SuspendLambda, whose Function&lt;Object&gt;
     * would clash with the subclasses' raw function interfaces).
     */
    protected j_2(int arity, Continuation<Object> completion) {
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

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Object) n(V3.c_2.of(completion), s4.B_2.of(value));
    }

    public V3.c_2 n(V3.c_2 completion, Object value) {
        return (V3.c_2) n((V3.Continuation) completion, value);
    }

    public V3.Continuation n(V3.Continuation completion, Object value) {
        return (V3.Continuation) n((Continuation) completion, value);
    }

    public Continuation n(Continuation completion, Object value) {
        return create(completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        return create((V3.Continuation) V3.c_2.of(completion), value);
    }

    public V3.Continuation create(V3.Continuation completion, Object value) {
        return (V3.Continuation) create((coroutines.Continuation) V3.c_2.of(completion), value);
    }

    public coroutines.Continuation create(coroutines.Continuation completion, Object value) {
        return (coroutines.Continuation) create((continuations.Continuation) V3.c_2.of(completion), value);
    }

    public continuations.Continuation create(continuations.Continuation completion, Object value) {
        return (continuations.Continuation) create((coroutine.ContinuationHandle) V3.c_2.of(completion), value);
    }

    public coroutine.ContinuationHandle create(coroutine.ContinuationHandle completion, Object value) {
        return (coroutine.ContinuationHandle) create((resumption.Resumable) V3.c_2.of(completion), value);
    }

    public resumption.Resumable create(resumption.Resumable completion, Object value) {
        return (resumption.Resumable) create((coroutine.Continuation) V3.c_2.of(completion), value);
    }

    public coroutine.Continuation create(coroutine.Continuation completion, Object value) {
        return (coroutine.Continuation) V3.c_2.of(super.create(value, completion));
    }
}
