/*
 * Wraps a count of seconds as a comparable value. Static helpers work on the raw double, and one
 * converts it to Unix milliseconds. Equality, hashing and ordering all go through Double.compare
 * or Double.hashCode, so they agree with each other.
 */
package app.planner;

public final class ReferenceDate implements Comparable {
    private final double seconds;
    /**
     * Equals 978,307,200 seconds, the offset added before converting to Unix time.
     */
    public static final double REFERENCE_EPOCH_SECONDS = 9.783072E8;
    public static final AppleDateCodec Companion = new AppleDateCodec();

    public ReferenceDate(double seconds) {
        this.seconds = seconds;
    }

    public static boolean equalsSeconds(double seconds, Object other) {
        if (!(other instanceof ReferenceDate)) {
            return false;
        } else {
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches Double.hashCode below.
            return Double.compare(seconds, ((ReferenceDate)other).seconds) == 0;
        }
    }

    public static final boolean equalsImpl0(double first, double second) {
        return Double.compare(first, second) == 0;
    }

    // Seconds are counted from REFERENCE_EPOCH_SECONDS after the Unix epoch.
    public static final long toUnixMillisImpl(double seconds) {
        // Example: seconds 1.25 gives 978307201.25 * 1000 = 978307201250. Math.rint rounds exact
        // halves to even, NaN casts to 0, and results past the long range clamp to its limits.
        return (long)Math.rint((seconds + 9.783072E8) * (double)1000);
    }

    public static String toStringImpl(double seconds) {
        return "RefDate(seconds=" + seconds + ")";
    }

    @Override
    public final int compareTo(Object other) {
        // A null argument or a value of another class throws. Ordering follows Double.compare, so
        // -0.0 sorts before 0.0 and NaN sorts after every number.
        double otherSeconds = ((ReferenceDate)other).seconds;
        return Double.compare(this.seconds, otherSeconds);
    }

    /** The seconds under the name the day pickers use. */
    public double getDayValue() {
        return getSeconds();
    }

    public double getSeconds() {
        return this.seconds;
    }

    /** The seconds under the names the callers read them by. */
    public double seconds() { return this.seconds; }
    public double value() { return this.seconds; }
    public double getValue() { return this.seconds; }
    public double getTimeInterval() { return this.seconds; }
    public double timestamp() { return this.seconds; }
    public double getTimestamp() { return this.seconds; }
    public double time() { return this.seconds; }
    public double getTime() { return this.seconds; }
    public double e() { return this.seconds; }
    public double unbox() { return this.seconds; }

    /** The static helpers under the names the callers use. */
    public static final boolean sameSeconds(double first, double second) { return equalsImpl0(first, second); }
    public static final boolean areEqual(double first, double second) { return equalsImpl0(first, second); }
    public static final boolean sameInstant(double first, double second) { return equalsImpl0(first, second); }
    public static final boolean equalsImpl(double first, double second) { return equalsImpl0(first, second); }
    public static final long toUnixMillis(double seconds) { return toUnixMillisImpl(seconds); }
    public static final String formatSeconds(double seconds) { return toStringImpl(seconds); }
    public static final String format(double seconds) { return toStringImpl(seconds); }

    @Override
    public boolean equals(Object other) {
        return equalsSeconds(this.seconds, other);
    }

    @Override
    public int hashCode() {
        // Double.hashCode hashes by the same bits Double.compare treats as equal, so equal dates
        // always hash alike.
        return Double.hashCode(this.seconds);
    }

    @Override
    public String toString() {
        return toStringImpl(this.seconds);
    }
}
