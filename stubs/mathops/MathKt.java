package mathops;

/** Stand-in for kotlin.math.MathKt under a made-up name; its spellings are j4.a_2's. */
public class MathKt extends j4.a_2 {
    private MathKt() {
    }
}
