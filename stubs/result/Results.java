package result;

/** Stand-in for kotlin's ResultKt (createFailure) under a made-up name; its kotlin spellings are n2.s_2's. */
public class Results extends n2.s_2 {
    private Results() {
    }

    public static Object fromThrowable(Throwable exception) {
        return q(exception);
    }
}
