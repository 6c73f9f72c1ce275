package app.runtime;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef under a made-up name: value is the element. */
public final class FloatBox implements java.io.Serializable {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
