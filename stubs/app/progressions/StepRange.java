package app.progressions;

/** Stand-in for kotlin.ranges.IntRange under a made-up name; a m4.h_2. */
public class StepRange extends m4.h_2 {
    public StepRange(int first, int last, int step) {
        super(first, last, step);
    }
}
