package app.util;

/** Stand-in for kotlin.collections.EmptyMap under a made-up name; a S3.v_2. */
public class EmptyMap extends S3.v_2 {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }
}
