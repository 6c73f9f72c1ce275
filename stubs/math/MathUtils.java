package math;

/** Stand-in for kotlin.math.MathKt under a made-up name; its spellings are j4.a_2's. */
public class MathUtils extends j4.a_2 {
    private MathUtils() {
    }
}
