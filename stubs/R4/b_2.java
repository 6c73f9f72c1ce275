package R4;

/** Stand-in for okhttp3's internal Util under its minified name: b = checkDuration (the duration in milliseconds), handed on to okhttp's. */
public final class b_2 {
    private b_2() {
    }

    public static int b(String name, long duration, java.util.concurrent.TimeUnit unit) {
        return okhttp3.internal._UtilJvmKt.checkDuration(name, duration, unit);
    }
}
