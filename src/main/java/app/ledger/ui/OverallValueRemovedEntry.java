package app.ledger.ui;

import app.planner.PlannedTask;
import app.planner.ReferenceDate;

/**
 * A sort key selector, by kind (new OverallValueRemovedEntry(kind)). 11: a task's creation time in
 * seconds (the record task picker sorts by it through ComparatorKey 15; the key a guess: the body
 * is not in the code), null for a task without one (createdAt is nullable).
 */
public final class OverallValueRemovedEntry implements functions.Function1 {
    public final int kind;

    public OverallValueRemovedEntry(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ReferenceDate createdAt = ((PlannedTask) obj).getCreatedAt();
        return createdAt == null ? null : Double.valueOf(createdAt.getSeconds());
    }
}
