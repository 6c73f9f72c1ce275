package internal;

/** Stand-in for kotlin.jvm.internal.Ref.DoubleRef under a made-up name: element is the element. */
public final class DoubleRef implements java.io.Serializable {
    public double element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
