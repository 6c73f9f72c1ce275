package lists;

/** Stand-in for kotlin.collections.EmptyList under a made-up name; a S3.u_2. */
public class EmptyList extends S3.u_2 {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
