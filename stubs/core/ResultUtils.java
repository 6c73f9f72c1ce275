package core;

/** Stand-in for kotlin.Result under a made-up name. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return R3.l_2.exceptionOf(result);
    }
}
