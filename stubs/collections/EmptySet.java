package collections;

/** Stand-in for kotlin.collections.EmptySet under a made-up name; a S3.w_2. */
public class EmptySet extends S3.w_2 {
    public static final EmptySet INSTANCE = new EmptySet();

    private EmptySet() {
    }
}
