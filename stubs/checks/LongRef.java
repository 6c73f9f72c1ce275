package checks;

/** Stand-in for kotlin.jvm.internal.Ref.LongRef under a made-up name. */
public final class LongRef implements java.io.Serializable {
    public long element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
