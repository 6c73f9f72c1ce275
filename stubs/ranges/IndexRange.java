package ranges;

/** Stand-in for kotlin.ranges.IntProgression/IntRange under a made-up name; in the class chain m4.f_2 > ... > m4.h_2. */
public class IndexRange extends app.ranges.IntSpan {
    /** last (the range's upper boundary, e). */
    public final int boundary;

    public IndexRange(int first, int last, int step) {
        super(first, last, step);
        this.boundary = e;
    }
}
