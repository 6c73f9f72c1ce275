/*
 * Comparator whose sortMode picks both the element type and the sort key: planned-task start
 * times, item scores, entry ranks, or moment occurrence or creation times. Each branch hands the
 * two keys to FontWeight.compare, so ordering direction follows that method. The default branch
 * passes its keys in swapped order to reverse it. Elements must be of the type the mode expects,
 * or the cast throws ClassCastException.
 */
package app.ledger.ui;

import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.util.FontWeight;
import com.alratia.core.model.MomentRecord;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class MomentComparator implements Comparator {
    public final int sortMode;

    public MomentComparator(int sortMode) {
        this.sortMode = sortMode;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        switch (this.sortMode) {
            case 0:
                ReferenceDate start = ((PlannedTask) left).getStart();
                // In mode 0, a task without a start gets the key 0.0, so it ties with a task
                // starting at exactly 0 seconds.
                double seconds = start != null ? start.getSeconds() : 0.0d;
                ReferenceDate start2 = ((PlannedTask) right).getStart();
                return FontWeight.compare(seconds, start2 != null ? start2.getSeconds() : 0.0d);
            case 1:
                return FontWeight.compare(((SortItem) left).score, ((SortItem) right).score);
            case 2:
                ReferenceDate start3 = ((PlannedTask) left).getStart();
                // A missing start becomes negative infinity, which no real start value can be
                // below. Modes 2, 3 and 7 share this rule and key.
                double seconds2 = start3 != null ? start3.getSeconds() : Double.NEGATIVE_INFINITY;
                ReferenceDate start4 = ((PlannedTask) right).getStart();
                return FontWeight.compare(seconds2, start4 != null ? start4.getSeconds() : Double.NEGATIVE_INFINITY);
            case 3:
                ReferenceDate start5 = ((PlannedTask) left).getStart();
                double seconds3 = start5 != null ? start5.getSeconds() : Double.NEGATIVE_INFINITY;
                ReferenceDate start6 = ((PlannedTask) right).getStart();
                return FontWeight.compare(seconds3, start6 != null ? start6.getSeconds() : Double.NEGATIVE_INFINITY);
            case 4:
                return FontWeight.compare(((MomentRecord) left).getOccurredAt(), ((MomentRecord) right).getOccurredAt());
            case 5:
                ReferenceDate start7 = ((TaskEntry) left).task.getStart();
                // Mode 5 requires every entry's task to have a start; Intrinsics.checkNotNull
                // throws NullPointerException when one is missing.
                Intrinsics.checkNotNull(start7);
                double seconds4 = start7.getSeconds();
                ReferenceDate start8 = ((TaskEntry) right).task.getStart();
                Intrinsics.checkNotNull(start8);
                return FontWeight.compare(seconds4, start8.getSeconds());
            case 6:
                // Ranked entries are compared by rank alone; equal ranks return whatever
                // FontWeight.compare gives for equal values.
                return FontWeight.compare(((RankedEntry) left).rank, ((RankedEntry) right).rank);
            case 7:
                ReferenceDate start9 = ((PlannedTask) left).getStart();
                double seconds5 = start9 != null ? start9.getSeconds() : Double.NEGATIVE_INFINITY;
                ReferenceDate start10 = ((PlannedTask) right).getStart();
                return FontWeight.compare(seconds5, start10 != null ? start10.getSeconds() : Double.NEGATIVE_INFINITY);
            default:
                // newest first
                return FontWeight.compare(((MomentRecord) right).getCreatedAt(), ((MomentRecord) left).getCreatedAt());
        }
    }
}
