package sort;

/** R8's comparator lambdas (compareBy); kind 8 orders text ranges by their first index (the date parser's cut-out ranges, m4.h_2 as Y4.l_2's until makes them). */
public final class SortComparator implements java.util.Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((m4.h_2) first).d, ((m4.h_2) second).d);
    }
}
