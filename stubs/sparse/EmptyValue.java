package sparse;

/** Stand-in for androidx.collection's DELETED marker of a sparse map under a made-up name. */
public final class EmptyValue {
    private EmptyValue() {
    }

    public static final Object DELETED = new Object();
}
