package logging;

/** Stand-in for the analytics SDK's outlined failure log under a made-up name (as B.u_2.x): message, error and end to the logger. */
public final class LogHelper {
    private LogHelper() {
    }

    public static void logError(String message, Throwable error, char end, app.ui.actions.Logger logger) {
        logger.log(message + error + end);
    }
}
