package app.result;

/** Stand-in for kotlin.Result under a made-up name: errorOf = exceptionOrNull. */
public final class ResultOps {
    private ResultOps() {
    }

    public static Throwable errorOf(Object result) {
        return R3.l_2.exceptionOf(result);
    }
}
