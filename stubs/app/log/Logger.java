package app.log;

/** Stand-in for a library's debug-log helper under a made-up name: d(message) writes to the platform log. */
public final class Logger {
    private Logger() {
    }

    public static void d(String message) {
        android.util.Log.d("Compose", message);
    }
}
