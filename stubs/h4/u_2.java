package h4;

/** Stand-in for kotlin.jvm.internal.Ref.IntRef under a minified name: d is the element. */
public final class u_2 implements java.io.Serializable {
    public int d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
