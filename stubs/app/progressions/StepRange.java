package app.progressions;

/**
 * Stand-in for kotlin.ranges.IntProgression/IntRange under a made-up name; a m4.h_2, the bottom of the
 * progression chain, so step() makes one: first, last (kotlin's last element of the steps) and step.
 */
public class StepRange extends m4.h_2 {
    public final int first;
    public final int last;

    public StepRange(int first, int last, int step) {
        super(first, last, step);
        this.first = this.d;
        this.last = this.e;
    }
}
