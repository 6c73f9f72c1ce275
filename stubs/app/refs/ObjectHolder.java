package app.refs;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a made-up name: value is the element. */
public final class ObjectHolder implements java.io.Serializable {
    public Object value;
}
