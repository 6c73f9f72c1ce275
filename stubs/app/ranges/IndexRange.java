package app.ranges;

/** Stand-in for kotlin.ranges.IntProgression/IntRange under a made-up name; in the class chain m4.f_2 > ... > m4.h_2. */
public class IndexRange extends ranges.IndexRange {
    /** IntRange.first and last under their plain names (d and e). */
    public final int first;
    public final int last;

    public IndexRange(int first, int last, int step) {
        super(first, last, step);
        this.first = d;
        this.last = e;
    }
}
