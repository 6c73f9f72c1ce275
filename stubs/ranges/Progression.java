package ranges;

/** Stand-in for kotlin.ranges.IntProgression/IntRange under a made-up name; in the class chain m4.f_2 > ... > m4.h_2. */
public class Progression extends m4.f_2 {
    /** first and last as the code reads them (Kotlin's property names). */
    public final int first;
    public final int last;

    public Progression(int first, int last, int step) {
        super(first, last, step);
        this.first = this.d;
        this.last = this.e;
    }
}
