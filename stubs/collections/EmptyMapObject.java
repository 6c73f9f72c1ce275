package collections;

/** Stand-in for kotlin.collections.EmptyMap under a made-up name; a S3.v_2. */
public class EmptyMapObject extends S3.v_2 {
    public static final EmptyMapObject INSTANCE = new EmptyMapObject();

    private EmptyMapObject() {
    }
}
