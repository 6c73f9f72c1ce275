package intrinsics;

/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a made-up name; its marker is kotlin's own (see W3.a_2). */
public final class SuspendMarker {
    public static final SuspendMarker COROUTINE_SUSPENDED = null;

    static {
        W3.a_2.holdSuspended(SuspendMarker.class);
    }

    private SuspendMarker() {
    }
}
