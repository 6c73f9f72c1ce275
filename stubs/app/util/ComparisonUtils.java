package app.util;

/** Stand-in for kotlin.comparisons.ComparisonsKt under a made-up name; its kotlin spellings are a.a_2's. */
public class ComparisonUtils extends a.a_2 {
    private ComparisonUtils() {
    }
}
