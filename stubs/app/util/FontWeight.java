package app.util;

/** Stand-in for kotlin.comparisons.ComparisonsKt under a made-up name; its spellings are a.a_2's. */
public class FontWeight extends a.a_2 {
    private FontWeight() {
    }
}
