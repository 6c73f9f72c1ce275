package collections;

/** Stand-in for kotlin.collections.EmptyMap under a made-up name; a S3.v_2. */
public class EmptyMaps extends S3.v_2 {
    public static final EmptyMaps INSTANCE = new EmptyMaps();

    private EmptyMaps() {
    }
}
