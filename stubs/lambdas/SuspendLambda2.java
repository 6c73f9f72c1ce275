package lambdas;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a made-up name; see X3.j_2. */
public abstract class SuspendLambda2 extends X3.j_2 {

    protected SuspendLambda2(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
