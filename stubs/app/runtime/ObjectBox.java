package app.runtime;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a made-up name: value is the element. */
public final class ObjectBox implements java.io.Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
