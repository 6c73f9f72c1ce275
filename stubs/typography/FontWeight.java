package typography;

/** Stand-in for kotlin.comparisons.ComparisonsKt (R8 merged with TextStreamsKt) under a made-up name; its spellings are a.a_2's. */
public class FontWeight extends a.a_2 {
    private FontWeight() {
    }
}
