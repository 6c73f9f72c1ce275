package requirements;

/** Stand-in for the foundation's throw helpers under a made-up name: throwIllegalArgument = y.a_2.a. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        y.a_2.a(message);
    }
}
