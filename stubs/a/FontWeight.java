package a;

/** Stand-in for kotlin.comparisons.ComparisonsKt under a made-up name; its spellings are a.a_2's. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class FontWeight extends a.a_2 {
    private FontWeight() {
    }

    /** compareValues of two booleans. */
    public static int compareFlags(boolean a, boolean b) {
        return Boolean.compare(a, b);
    }
}
