package worker;

/** Stand-in for the analytics SDK's global session state holder under a made-up name. */
public final class GlobalState {
    public static Object current;

    private GlobalState() {
    }
}
