package V3;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.Continuation under its minified name: the fullest of the
 * Continuation names, so one continuation passes as each of them.
 */
public interface c_2<T> extends Continuation<T>, coroutines.Continuation<T>, continuations.Continuation<T>,
        coroutine.Continuation<T>, coroutine.ContinuationHandle<T>, resumption.Resumable<T>, continuation.ContinuationRef<T> {

    /** The continuation itself when it already has these names, else one that hands on to it. */
    @SuppressWarnings("unchecked")
    static <T> c_2<T> of(kotlin.coroutines.Continuation<? super T> continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2<T>) continuation;
        }
        kotlin.coroutines.Continuation<Object> target = (kotlin.coroutines.Continuation<Object>) continuation;
        return new c_2<T>() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
