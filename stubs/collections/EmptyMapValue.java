package collections;

/** Stand-in for kotlin.collections.EmptyMap under a made-up name; a S3.v_2. */
public class EmptyMapValue extends S3.v_2 {
    public static final EmptyMapValue INSTANCE = new EmptyMapValue();

    private EmptyMapValue() {
    }
}
