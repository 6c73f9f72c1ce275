package worker;

/** Stand-in for the analytics SDK's logger under a made-up name: writes to the Android log. */
public class Logger {
    public void log(String message) {
        android.util.Log.i("Analytics", message);
    }
}
