package app.sort;

import java.util.Comparator;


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
        return Integer.compare(((m4.f_2) first).d, ((m4.f_2) second).d);
    }
}
