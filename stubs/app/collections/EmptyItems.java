package app.collections;

/** Stand-in for kotlin.collections.EmptyList under a made-up name; a S3.u_2. */
public class EmptyItems extends S3.u_2 {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }
}
