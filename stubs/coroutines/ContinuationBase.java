package coroutines;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a made-up name; see X3.c_2. */
public abstract class ContinuationBase extends X3.c_2 {

    protected ContinuationBase(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    /** invokeSuspend under the name the app's continuation frames (app.moment.ui3) write it. */
    public Object resumeStep(Object result) {
        return super.r(result);
    }

    @Override
    public Object r(Object result) {
        return resumeStep(result);
    }
}
