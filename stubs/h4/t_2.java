package h4;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef under its minified name (between DoubleRef s_2 and IntRef u_2): d is the element. */
public final class t_2 implements java.io.Serializable {
    public float d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
