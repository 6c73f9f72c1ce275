package app.refs;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef under a made-up name: value is the element. */
public final class BooleanHolder implements java.io.Serializable {
    public boolean value;
}
