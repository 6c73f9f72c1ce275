package runtime;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef under a made-up name: d is the element. */
public final class PostState implements java.io.Serializable {
    public boolean d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
