package R3;

/** Stand-in for kotlin.Result under a made-up name: a(result) and exceptionOrNull(result). */
public final class Result {
    private Result() {
    }

    /** kotlin.Result.Failure under this name; R3.l_2 is one. */
    public interface Failure {
    }

    public static Throwable a(Object result) {
        return l_2.exceptionOf(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return l_2.exceptionOf(result);
    }
}
