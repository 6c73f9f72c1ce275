package util;

/** Stand-in for part 1's R8-merged kotlin facade a.a_2 (ComparisonsKt ...) under the name util.FontWeight: pairOf = compareValues of two floats. */
public class FontWeight extends a.a_2 {
    public static int pairOf(float first, float second) {
        return a.a_2.o(Float.valueOf(first), Float.valueOf(second));
    }
}
