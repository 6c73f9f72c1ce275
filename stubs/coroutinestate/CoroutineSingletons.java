package coroutinestate;

/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a made-up name; its marker is kotlin's own (see W3.a_2). */
public final class CoroutineSingletons {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = null;

    static {
        W3.a_2.holdSuspended(CoroutineSingletons.class);
    }

    private CoroutineSingletons() {
    }
}
