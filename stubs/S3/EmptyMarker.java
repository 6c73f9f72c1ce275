package S3;

/** Stand-in for kotlin.collections.EmptySet under a made-up name; a S3.w_2. */
public class EmptyMarker extends S3.w_2 {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }
}
