package collections;

/** Stand-in for kotlin.collections.EmptyList under a made-up name; a S3.u_2. */
public class EmptyListObject extends S3.u_2 {
    public static final EmptyListObject INSTANCE = new EmptyListObject();

    private EmptyListObject() {
    }
}
