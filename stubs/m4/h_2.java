package m4;

/** Stand-in for kotlin.ranges.IntRange under its minified name: d (and start, first) is first, e (and last) is last. */
public class h_2 extends app.util.IntProgression {
    public final int start;
    public final int first;
    public final int last;

    public h_2(int first, int last, int step) {
        super(first, last, step);
        this.start = first;
        this.first = first;
        this.last = e;
    }

    @Override
    public String toString() {
        return d + ".." + e;
    }
}
