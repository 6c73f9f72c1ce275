package app.sort;

import java.util.Comparator;

import kotlin.ranges.IntRange;

/**
 * R8-merged group of comparators, chosen by kind; 6 orders text ranges by where they start.
 */
public final class OrderComparator implements Comparator {
    public final int kind;

    public OrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Integer.compare(((IntRange) first).getFirst(), ((IntRange) second).getFirst());
    }
}
