package timing;

/** DragRange's companion as the settings read it: a stored duration in whole minutes. */
public final class DragRangeCompanion {
    /** A range of the given length from zero, so that rawValue() gives the minutes back. */
    public static timespent.DragRange of(int minutes) {
        return new timespent.DragRange(0.0d, minutes * 60.0d);
    }
}
