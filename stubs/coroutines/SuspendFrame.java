package coroutines;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a made-up name; see X3.c_2. */
public abstract class SuspendFrame extends X3.c_2 {

    protected SuspendFrame(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
