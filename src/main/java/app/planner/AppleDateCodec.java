package app.planner;

import kotlinx.serialization.KSerializer;

public final class AppleDateCodec {

    public final KSerializer serializer() {
        // Returns the shared reference-date serializer.
        return ReferenceDateSerializer.INSTANCE;
    }

    /** An instant in epoch milliseconds as a ReferenceDate (toAppleReferenceDate's seconds). */
    public static ReferenceDate fromTimestamp(long epochMs) {
        return new ReferenceDate(toAppleReferenceDate(epochMs));
    }

    // Epoch milliseconds to seconds since 2001-01-01 UTC (978307200 seconds after the Unix epoch)
    public static double toAppleReferenceDate(long epochMs) {
        // Worked example: epoch 978307200000 ms gives 0.0, and earlier instants give negative
        // values.
        return epochMs / 1000.0 - 9.783072E08;
    }

}
