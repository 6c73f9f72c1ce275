package logging;

/** Stand-in for Compose's internal error log under a made-up name: log(message) writes it to the Android log. */
public final class Logger {
    private Logger() {
    }

    public static void log(String message) {
        android.util.Log.e("Compose", message);
    }
}
