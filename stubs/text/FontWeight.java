package text;

/** Stand-in for kotlin.comparisons.ComparisonsKt (R8 merged) under the made-up name text.FontWeight; its spellings are a.a_2's, as typography.FontWeight. */
public class FontWeight extends a.a_2 {
    private FontWeight() {
    }

    /** compareValues under its plain name. */
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
