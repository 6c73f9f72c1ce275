package sorting;

import com.alratia.core.model.DateInterval;

import java.util.Comparator;

/**
 * R8-merged group of comparators, chosen by kind; 1 and 2 order date intervals by their start.
 */
public final class IntervalComparator implements Comparator {
    public final int kind;

    public IntervalComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Double.compare(((DateInterval) first).getStart(), ((DateInterval) second).getStart());
    }
}
