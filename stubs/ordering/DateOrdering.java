package ordering;

/** Stand-in for kotlin.comparisons.ComparisonsKt.compareValues under a made-up name (nulls first). */
public final class DateOrdering {
    private DateOrdering() {
    }

    public static int compare(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
