package R3;

/** Stand-in for kotlin.Result under a made-up name: a(result) is exceptionOrNull. */
public final class Result {
    private Result() {
    }

    public static Throwable a(Object result) {
        return l_2.exceptionOf(result);
    }
}
