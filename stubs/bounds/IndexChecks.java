package bounds;

/** Stand-in for kotlin's CollectionsKt.throwIndexOverflow under a made-up name; n2.s_2 holds it. */
public class IndexChecks extends n2.s_2 {
    private IndexChecks() {
    }
}
