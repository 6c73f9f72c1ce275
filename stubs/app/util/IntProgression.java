package app.util;

/** Stand-in for kotlin.ranges.IntRange under a made-up name; a m4.f_2, and m4.h_2 is one. */
public class IntProgression extends app.ranges.IndexRange {
    public IntProgression(int first, int last, int step) {
        super(first, last, step);
    }
}
