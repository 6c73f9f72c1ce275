package ranges;

/** Stand-in for kotlin.ranges.IntRange under a made-up name; a m4.h_2. */
public class IntRange extends m4.h_2 {
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
