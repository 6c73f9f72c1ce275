package h4;

/** Stand-in for kotlin.jvm.internal.Ref.DoubleRef under a minified name: d is the element. */
public final class s_2 implements java.io.Serializable {
    public double d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
