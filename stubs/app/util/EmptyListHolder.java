package app.util;

/** Stand-in for kotlin.collections.EmptyList under a made-up name; a S3.u_2. */
public class EmptyListHolder extends S3.u_2 {
    public static final EmptyListHolder INSTANCE = new EmptyListHolder();

    private EmptyListHolder() {
    }
}
