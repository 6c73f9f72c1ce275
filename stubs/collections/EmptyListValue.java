package collections;

/** Stand-in for kotlin.collections.EmptyList under a made-up name; a S3.u_2. */
public class EmptyListValue extends S3.u_2 {
    public static final EmptyListValue INSTANCE = new EmptyListValue();

    private EmptyListValue() {
    }
}
