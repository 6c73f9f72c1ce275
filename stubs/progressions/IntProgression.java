package progressions;

/** Stand-in for kotlin.ranges.IntProgression under a made-up name; a m4.f_2. */
public class IntProgression extends m4.f_2 {
    public IntProgression(int first, int last, int step) {
        super(first, last, step);
    }
}
