package app.ui.actions;

/** Stand-in for the analytics SDK's process-wide state under a made-up name: the date provider and the wrapper flags the setup publishes. */
public final class SharedState {
    public static final Object lock = new Object();
    public static RippleKind dateProvider;
    public static boolean reactNative;
    public static boolean configured;

    private SharedState() {
    }
}
