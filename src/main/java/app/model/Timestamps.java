package app.model;

/** Makes reference-date timestamps. */
public final class Timestamps {
    private Timestamps() {
    }

    public static Timestamp fromMillis(long epochMillis) {
        return new Timestamp(app.planner.AppleDateCodec.toAppleReferenceDate(epochMillis));
    }
}
