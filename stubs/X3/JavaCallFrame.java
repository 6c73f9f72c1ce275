package X3;

import kotlin.coroutines.Continuation;

/**
 * Glue for part 1's ContinuationImpl (X3.c_2): the frame a Kotlin suspend function hands to a
 * suspend member written in Java (continuation last, cast to X3.c_2 inside). When the Java frame
 * finishes, its result passes through this frame to the Kotlin caller (a failure is rethrown there).
 */
public final class JavaCallFrame extends c_2 {

    public JavaCallFrame(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
