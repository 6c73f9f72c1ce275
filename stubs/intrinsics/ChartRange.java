package intrinsics;

/** Stand-in for kotlin.jvm.internal.Ref.DoubleRef under a made-up name: value is the element. */
public final class ChartRange implements java.io.Serializable {
    public double value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
