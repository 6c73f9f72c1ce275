package compare;

import java.util.Comparator;

/**
 * R8's merged comparator wrappers, chosen by kind. Kind 3: the captured comparator, ties broken by
 * the pairs' first value (the member id), so join order is stable (the tie-break is a guess).
 */
public final class ComparatorAdapter implements Comparator<Object> {
    public final int kind;
    public final Comparator<Object> comparator;

    public ComparatorAdapter(int kind, Comparator comparator) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 3) {
            throw new IllegalArgumentException("comparator kind " + kind);
        }
        int result = comparator.compare(a, b);
        if (result != 0) {
            return result;
        }
        return Integer.compare(((Number) ((core.Pair) a).first).intValue(), ((Number) ((core.Pair) b).first).intValue());
    }
}
