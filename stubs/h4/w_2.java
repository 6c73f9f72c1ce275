package h4;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a minified name: d is the element. */
public final class w_2 implements java.io.Serializable {
    public Object d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
