package h4;

/** Stand-in for kotlin.jvm.internal.Ref.LongRef under a minified name: d is the element. */
public final class v_2 implements java.io.Serializable {
    public long d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
