package results;

/** Stand-in for kotlin.ResultKt (createFailure) under a made-up name. */
public final class Failures {
    private Failures() {
    }

    public static Object create(Throwable exception) {
        return new R3.l_2(exception);
    }
}
