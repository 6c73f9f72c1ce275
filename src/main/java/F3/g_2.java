package F3;

import java.util.Comparator;

/**
 * R8's merged comparator lambdas under the name F3.g_2 (new g_2(kind, comparator)). Kinds 17 and 18
 * (the review's number records, "sorted by time") each order by the comparator they wrap; what else
 * the original lambdas compared is not in the code (a guess: nothing).
 */
public final class g_2 implements Comparator {
    public final int kind;
    public final Comparator inner;

    public g_2(int kind, Comparator inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 17:
            case 18:
                return inner.compare(a, b);
            default:
                throw new IllegalArgumentException("g_2 kind " + kind);
        }
    }
}
