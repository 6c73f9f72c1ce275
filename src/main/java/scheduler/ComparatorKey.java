package scheduler;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged group of comparators built by compareBy, chosen by kind: 0 compares the keys that
 * the selector gives; 1 compares by each selector of a Function1 array in turn (compareBy(vararg));
 * 4 to 8 are comparators given as two-argument functions (kotlin's Comparator { a, b -> }): the
 * today view's date order (DispatchFunction 6) and series order (ActionDispatcher 14), the tag
 * order (ActionDispatcher 25), the today tasks' row order (ChecklistRowUpdater) and the plan order
 * (ActionDispatcher 26).
 */
public final class ComparatorKey implements Comparator {
    public final int kind;
    public final Object selector;

    public ComparatorKey(int kind, Object selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                Function1 key = (Function1) this.selector;
                return ComparisonsKt.compareValues((Comparable) key.invoke(first), (Comparable) key.invoke(second));
            }
            case 1: {
                Function1[] keys = (Function1[]) this.selector;
                return ComparisonsKt.compareValuesBy(first, second, keys);
            }
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                return ((Number) ((kotlin.jvm.functions.Function2) this.selector).invoke(first, second)).intValue();
            case 15: {
                // compareByDescending(selector): the record task picker's tasks, newest first (a guess
                // from its one caller, ChartKt.TaskListContent).
                Function1 key = (Function1) this.selector;
                return ComparisonsKt.compareValues((Comparable) key.invoke(second), (Comparable) key.invoke(first));
            }
            case 18: {
                // compareByDescending(selector): the review's allocations of a day, largest first (a guess from
                // its one caller).
                Function1 key = (Function1) this.selector;
                return ComparisonsKt.compareValues((Comparable) key.invoke(second), (Comparable) key.invoke(first));
            }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
