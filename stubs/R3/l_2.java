package R3;

/**
 * Stand-in for kotlin.Result.Failure under its minified name: the failed value of the project's
 * runCatching blocks (the createFailure spellings make one). kotlin's own Failure is final, so
 * throwOnFailure and exceptionOrNull know both.
 */
public final class l_2 implements java.io.Serializable, Failure, core.Failure, base.Failure, values.Failure,
        lang.Failure, core.ResultFailure, basics.Failure, results.FailureResult, Result.Failure, app.util.Failure, app.result.FailedResult {
    public final Throwable d;

    public l_2(Throwable exception) {
        this.d = exception;
    }

    /** throwOnFailure: throws the exception of a failed value (this one or kotlin's own). */
    public static void throwOnFailure(Object result) {
        Throwable exception = exceptionOf(result);
        if (exception != null) {
            throw sneaky(exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable exception) throws E {
        throw (E) exception;
    }

    /** The exception of a failed value (this one or kotlin's own), else null. */
    public static Throwable exceptionOf(Object result) {
        if (result instanceof l_2) {
            return ((l_2) result).d;
        }
        if (result instanceof m_2) {
            return exceptionOf(((m_2) result).d);
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && d.equals(((l_2) other).d);
    }

    @Override
    public int hashCode() {
        return d.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + d + ")";
    }
}
