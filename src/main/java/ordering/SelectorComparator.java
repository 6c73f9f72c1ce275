package ordering;

import java.util.Comparator;

/**
 * R8's comparator lambdas made by compareBy(selector): orders by the value the selector gives,
 * nulls first (kotlin's compareValues). The kind is the group's case number; every case its
 * callers use (0, 1, 10) compares ascending.
 */
public final class SelectorComparator implements Comparator {
    public final int kind;
    public final kotlin.jvm.functions.Function1 selector;

    public SelectorComparator(int kind, kotlin.jvm.functions.Function1 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
    }
}
