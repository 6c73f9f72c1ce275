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
}
