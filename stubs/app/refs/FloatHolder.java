package app.refs;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef under a made-up name: value is the element. */
public final class FloatHolder implements java.io.Serializable {
    public float value;
}
