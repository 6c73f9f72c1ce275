package sort;

import m4.h_2;

/** R8's comparator lambdas (compareBy); kind 8 orders text ranges by their first index (the date parser's cut-out ranges). */
public final class SortComparator implements java.util.Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((h_2) first).getFirst(), ((h_2) second).getFirst());
    }
}
