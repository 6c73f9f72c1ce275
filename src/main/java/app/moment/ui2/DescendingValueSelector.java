package app.moment.ui2;

/**
 * The sort key of the records' hour counts (ChartKt's peak hour): a map entry's count, negated so
 * that the ascending SelectorComparator puts the highest count first (kind 0, the only one).
 */
public final class DescendingValueSelector implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public DescendingValueSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        return -((Number) ((java.util.Map.Entry) entry).getValue()).intValue();
    }
}
