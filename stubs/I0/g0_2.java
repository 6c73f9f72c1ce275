package I0;

/** Stand-in for an R8 outline of the API 34 activity options under its minified name: f(options) = options allowing the pending intent's background activity start. */
public final class g0_2 {
    private g0_2() {
    }

    public static android.app.ActivityOptions f(android.app.ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(android.app.ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
