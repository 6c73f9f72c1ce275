package app.collect;

/** Stand-in for kotlin.collections.EmptyList under a made-up name; a S3.u_2 (LIST = the instance). */
public class EmptyItems extends S3.u_2 {
    public static final EmptyItems LIST = new EmptyItems();

    private EmptyItems() {
    }
}
