package sort;

import kotlin.ranges.IntRange;

/** R8's comparator lambdas (compareBy); kind 8 orders text ranges by their first index (the date parser's cut-out ranges). */
public final class SortComparator implements java.util.Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((IntRange) first).getFirst(), ((IntRange) second).getFirst());
    }
}
