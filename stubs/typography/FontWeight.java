package typography;

/** Stand-in for kotlin.comparisons.ComparisonsKt (R8 merged with TextStreamsKt) under a made-up name; its spellings are a.a_2's. */
public class FontWeight extends a.a_2 {
    private FontWeight() {
    }

    /** readText (kotlin.io.TextStreamsKt), a.a_2's Q under its plain name. */
    public static String readText(java.io.Reader reader) {
        return Q(reader);
    }
}
