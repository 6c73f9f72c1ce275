package app.runtime;

/** Stand-in for kotlin.jvm.internal.Ref.IntRef under a made-up name: value is the element. */
public class IntBox implements java.io.Serializable {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
