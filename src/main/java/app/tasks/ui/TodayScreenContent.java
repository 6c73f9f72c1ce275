package app.tasks.ui;

import app.ledger.ui.DurationFormatter;

/** Top-level values and helpers of the Today screen's files. */
public final class TodayScreenContent {
    /**
     * The page state the Today screen provides to its sections. The code never reads a default
     * from it, so without a provider it holds null.
     */
    public static final W.a1_2 pageStateLocal = new W.a1_2((g4.a_2) () -> null);

    /** A duration in seconds as the app shows it: "25 min", "2 h", "1h 30m". */
    public static String formatDuration(int seconds) {
        return DurationFormatter.formatDuration(seconds);
    }

    /**
     * A length in seconds as a timer shows it: "m:ss" under an hour, "h:mm:ss" from an hour (the
     * format is a guess; FocusFinish puts it after "Focused").
     */
    public static String formatClock(int seconds) {
        int hours = seconds / 3600;
        int minutes = (seconds % 3600) / 60;
        int secs = seconds % 60;
        if (hours > 0) {
            return String.format(java.util.Locale.ROOT, "%d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(java.util.Locale.ROOT, "%d:%02d", minutes, secs);
    }
}
