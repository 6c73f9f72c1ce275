package X3;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a made-up name; see X3.c_2. */
public abstract class ContinuationImpl extends X3.c_2 {

    protected ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
