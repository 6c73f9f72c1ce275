package sorting;

/**
 * R8's comparator group, kind 17 (the member streak of ScreenSlotContent): sessions as
 * (session id, start) pairs, the latest start first.
 */
public final class OrderedComparator implements java.util.Comparator {
    public final int kind;

    public OrderedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        double a = ((app.planner.ReferenceDate) ((kotlin.Pair) first).getSecond()).seconds();
        double b = ((app.planner.ReferenceDate) ((kotlin.Pair) second).getSecond()).seconds();
        return Double.compare(b, a);
    }
}
