package numbers;

/** Stand-in for kotlin.math.MathKt under a made-up name: roundToInt, handing on to kotlin's. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
