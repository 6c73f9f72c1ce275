package m4;

/** Stand-in for kotlin.ranges.IntProgression under its minified name: d is first, e is last (kotlin's last element of the steps), f (= step) the step. */
public class f_2 implements Iterable<Integer> {
    public final int d;
    public final int e;
    public final int step;
    public final int f;

    public f_2(int first, int last, int step) {
        this.d = first;
        this.e = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.step = step;
        this.f = step;
    }

    @Override
    public g_2 iterator() {
        return new g_2(d, e, step);
    }

    public boolean isEmpty() {
        return step > 0 ? d > e : d < e;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && (isEmpty() && ((f_2) other).isEmpty()
                || d == ((f_2) other).d && e == ((f_2) other).e && step == ((f_2) other).step);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * d + e) + step;
    }

    @Override
    public String toString() {
        return step > 0 ? d + ".." + e + " step " + step : d + " downTo " + e + " step " + -step;
    }
}
