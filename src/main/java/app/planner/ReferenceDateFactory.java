package app.planner;

/** ReferenceDate's factory under the name the share actions call: fromMillis makes the date of a Unix time in milliseconds. */
public final class ReferenceDateFactory {
    private ReferenceDateFactory() {
    }

    public static ReferenceDate fromMillis(long epochMillis) {
        return new ReferenceDate(AppleDateCodec.toAppleReferenceDate(epochMillis));
    }
}
