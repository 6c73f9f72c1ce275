/*
 * Turns a second count into short localized duration text with minute precision, using
 * LocalizedStrings.format.
 */
package app.ledger.ui;

import app.today.workspace.LocalizedStrings;

public final class DurationFormatter {
    public static String formatDuration(int seconds) {
        // Clamped so zero or negative input still reads as 1 minute.
        int minutes = Math.max(1, j4.a_2.V(seconds / 60.0d));
        if (minutes < 60) {
            p4.m_2 pattern = LocalizedStrings.pattern;
            return LocalizedStrings.format("%@ min", String.valueOf(minutes));
        }
        // Example: 90 minutes leaves 30, giving 1 and 30 for "%@h %@m"; 120 leaves 0 and takes the
        // "%@ h" form with 2.
        int remainingMinutes = minutes % 60;
        if (remainingMinutes == 0) {
            p4.m_2 pattern = LocalizedStrings.pattern;
            return LocalizedStrings.format("%@ h", String.valueOf(minutes / 60));
        }
        p4.m_2 pattern = LocalizedStrings.pattern;
        return LocalizedStrings.format("%@h %@m", String.valueOf(minutes / 60), String.valueOf(remainingMinutes));
    }
}
