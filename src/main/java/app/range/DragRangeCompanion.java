package app.range;

/** DragRange's companion: durations in whole minutes as the time-spent editor keeps them. */
public final class DragRangeCompanion {
    /** At least one minute and at most one day (the bounds are a guess). */
    public static int normalize(int minutes) {
        return Math.max(1, Math.min(minutes, 24 * 60));
    }
}
