/*
 * Comparator over untyped elements whose rule is chosen by an integer key fixed at construction.
 * Each key casts both arguments to one model type and passes a single property to
 * FontWeight.compareValues. Several keys share the same rule, and keys 3 and 15 pass the arguments
 * in reversed order. The caller must pair each key with elements of the matching type. A
 * mismatched element makes the cast throw ClassCastException.
 */
package app.today.workspace;

import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import app.planner.TaskTemplate;
import app.math.FontWeight;

import com.alratia.core.model.CompletionEvent;
import com.alratia.core.model.DateInterval;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.MomentRecordTemplate;
import com.alratia.core.model.TimeCategory;

import java.util.Comparator;

public final class SortComparator implements Comparator {

    /**
     * Read on every compare call to pick the branch. Values 0 to 19 each have their own case, and
     * every other int, negatives included, falls to the TimeCategory default.
     */
    public final int sortKey;

    public SortComparator(int sortKey) {
        this.sortKey = sortKey;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (sortKey) {
            case 0:
                // Keys 0, 1, 4, 6, 8, 12, 13 and 14 all compare MomentRecord.getOccurredAt with
                // the arguments in call order.
                return FontWeight.compareValues(((MomentRecord) o1).getOccurredAt(), ((MomentRecord) o2).getOccurredAt());
            case 1:
                return FontWeight.compareValues(((MomentRecord) o1).getOccurredAt(), ((MomentRecord) o2).getOccurredAt());
            case 2:
                return FontWeight.compareValues(((MomentRecordTemplate) o1).getSortOrder(), ((MomentRecordTemplate) o2).getSortOrder());
            case 3:
                // Same property as key 0, but o2 is passed first, so the order reverses. If key 0
                // puts record A before record B, key 3 puts B before A.
                return FontWeight.compareValues(((MomentRecord) o2).getOccurredAt(), ((MomentRecord) o1).getOccurredAt());
            case 4:
                return FontWeight.compareValues(((MomentRecord) o1).getOccurredAt(), ((MomentRecord) o2).getOccurredAt());
            case 5:
                return FontWeight.compareValues(((MomentRecordTemplate) o1).getSortOrder(), ((MomentRecordTemplate) o2).getSortOrder());
            case 6:
                return FontWeight.compareValues(((MomentRecord) o1).getOccurredAt(), ((MomentRecord) o2).getOccurredAt());
            case 7:
                return FontWeight.compareValues(((MomentRecordTemplate) o1).getSortOrder(), ((MomentRecordTemplate) o2).getSortOrder());
            case 8:
                return FontWeight.compareValues(((MomentRecord) o1).getOccurredAt(), ((MomentRecord) o2).getOccurredAt());
            case 9: {
                PlannedTask task1 = (PlannedTask) o1;
                PlannedTask task2 = (PlannedTask) o2;
                // A task without a due date is compared as if its due date were 6.3113904E10
                // seconds. For example, a task due at 1000.0 against an undated task compares
                // 1000.0 with 6.3113904E10, so the undated one behaves like the larger value. Two
                // undated tasks compare as equal.
                ReferenceDate due1 = task1.getDueDate();
                // 6.3113904E10 is the fallback used when no date is set
                Double date1 = due1 != null ? due1.getSeconds() : 6.3113904E10;
                ReferenceDate due2 = task2.getDueDate();
                Double date2 = due2 != null ? due2.getSeconds() : 6.3113904E10;
                return FontWeight.compareValues(date1, date2);
            }
            case 10: {
                // Key 10 repeats key 9 exactly, including the same fallback for a missing due
                // date.
                PlannedTask task1 = (PlannedTask) o1;
                PlannedTask task2 = (PlannedTask) o2;
                ReferenceDate due1 = task1.getDueDate();
                Double date1 = due1 != null ? due1.getSeconds() : 6.3113904E10;
                ReferenceDate due2 = task2.getDueDate();
                Double date2 = due2 != null ? due2.getSeconds() : 6.3113904E10;
                return FontWeight.compareValues(date1, date2);
            }
            case 11:
                // Orders tasks by PlannedTask.sortValue instead of by due date.
                return FontWeight.compareValues(((PlannedTask) o1).sortValue(), ((PlannedTask) o2).sortValue());
            case 12:
                return FontWeight.compareValues(((MomentRecord) o1).getOccurredAt(), ((MomentRecord) o2).getOccurredAt());
            case 13:
                return FontWeight.compareValues(((MomentRecord) o1).getOccurredAt(), ((MomentRecord) o2).getOccurredAt());
            case 14:
                return FontWeight.compareValues(((MomentRecord) o1).getOccurredAt(), ((MomentRecord) o2).getOccurredAt());
            case 15:
                // Arguments are swapped, so completion events order opposite to call order by
                // getCompletedAt.
                return FontWeight.compareValues(((CompletionEvent) o2).getCompletedAt(), ((CompletionEvent) o1).getCompletedAt());
            case 16:
                // Keys 16, 18 and 19 all order TaskTemplate by getSortOrder. Keys 2, 5 and 7 do
                // the same for MomentRecordTemplate.
                return FontWeight.compareValues(((TaskTemplate) o1).getSortOrder(), ((TaskTemplate) o2).getSortOrder());
            case 17:
                // Intervals are ordered by start only; the end is never looked at.
                return FontWeight.compareValues(((DateInterval) o1).getStart(), ((DateInterval) o2).getStart());
            case 18:
                return FontWeight.compareValues(((TaskTemplate) o1).getSortOrder(), ((TaskTemplate) o2).getSortOrder());
            case 19:
                return FontWeight.compareValues(((TaskTemplate) o1).getSortOrder(), ((TaskTemplate) o2).getSortOrder());
            default:
                // Catch-all for any key outside 0 to 19, so an unexpected key casts its arguments
                // to TimeCategory instead of failing on the key itself.
                return FontWeight.compareValues(((TimeCategory) o1).sortValue(), ((TimeCategory) o2).sortValue());
        }
    }
}
