package app.model;

/** A moment as seconds since the reference date (2001-01-01 UTC). */
public final class Timestamp {
    private final double seconds;

    public Timestamp(double seconds) {
        this.seconds = seconds;
    }

    public double seconds() {
        return seconds;
    }
}
