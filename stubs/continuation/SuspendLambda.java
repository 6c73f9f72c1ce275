package continuation;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a made-up name; see X3.j_2. */
public abstract class SuspendLambda extends X3.j_2 {

    protected SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
