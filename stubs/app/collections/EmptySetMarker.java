package app.collections;

/** Stand-in for kotlin.collections.EmptySet under a made-up name; a S3.w_2. */
public class EmptySetMarker extends S3.w_2 {
    public static final EmptySetMarker INSTANCE = new EmptySetMarker();

    private EmptySetMarker() {
    }
}
