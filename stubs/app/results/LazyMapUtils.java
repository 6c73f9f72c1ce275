package app.results;

/** Stand-in for kotlin.ResultKt (R8-merged into the CollectionsKt facade) under a made-up name; its other spellings are n2.s_2's. */
public class LazyMapUtils extends n2.s_2 {
    private LazyMapUtils() {
    }

    /** createFailure: kotlin's own Result.Failure, which the callers' {@code instanceof Result.Failure} checks know. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
