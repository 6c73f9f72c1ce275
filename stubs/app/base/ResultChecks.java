package app.base;

/** Stand-in for kotlin.Result's exceptionOrNull under a made-up name: exceptionOf hands on to R3.l_2's. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static Throwable exceptionOf(Object result) {
        return R3.l_2.exceptionOf(result);
    }
}
