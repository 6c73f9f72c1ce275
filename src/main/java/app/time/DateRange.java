package app.time;

/**
 * The start of the note's time range as app.tasks.ui.NoteModeAction reads it (seconds; the
 * minutes from it to now become the note's duration). Nothing in the code builds a NoteModeAction,
 * so what makes one is nowhere; only the start is read.
 */
public final class DateRange {
    public final double seconds;

    public DateRange(double seconds) {
        this.seconds = seconds;
    }
}
