package m4;

/** Stand-in for kotlin.ranges.IntRange under its minified name: d (and start) is first, e is last. */
public class h_2 extends app.util.IntProgression {
    public final int start;

    public h_2(int first, int last, int step) {
        super(first, last, step);
        this.start = first;
    }

    @Override
    public String toString() {
        return d + ".." + e;
    }
}
