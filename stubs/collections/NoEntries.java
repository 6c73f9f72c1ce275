package collections;

/** Stand-in for kotlin.collections.EmptyMap under a made-up name; a S3.v_2. */
public class NoEntries extends S3.v_2 {
    public static final NoEntries INSTANCE = new NoEntries();

    private NoEntries() {
    }
}
