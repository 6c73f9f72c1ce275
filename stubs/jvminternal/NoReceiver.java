package jvminternal;

/** Stand-in for kotlin.jvm.internal.CallableReference.NoReceiver under a made-up name: INSTANCE is kotlin's NO_RECEIVER. */
public final class NoReceiver {
    public static final Object INSTANCE = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private NoReceiver() {
    }
}
