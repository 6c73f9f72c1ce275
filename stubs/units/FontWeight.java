package units;

/** Stand-in for part 1's R8-merged facade a.a_2 under the name units.FontWeight: sp(int) = Int.sp (a.a_2.B). */
public class FontWeight extends a.a_2 {
    public static long sp(int value) {
        return a.a_2.B(value);
    }
}
