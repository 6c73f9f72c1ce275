package app.calendar;

import app.planner.PlannedTask;
import app.planner.ReferenceDate;
import com.alratia.core.model.TimeTag;
import com.alratia.core.model.TodayWorkspacePage;

import java.util.Comparator;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;

/**
 * R8's group of comparators that capture one value, chosen by kind. Most kinds wrap an order
 * built beside them (a SortComparator, RecallTimeOrder, ScheduledItemComparator or another
 * RecordComparator): they sort by that order first. The tie-break key each of those kinds adds
 * after it is not shown by the code, so ties keep their order (sortedWith is stable).
 */
public final class RecordComparator implements Comparator {
    public final int kind;
    public final Object captured;

    public RecordComparator(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            case 4: {
                // Tags by the latest date a task or record used them (captured: tag id to
                // ReferenceDate), most recent first; tags never used come last.
                Map lastUsed = (Map) captured;
                ReferenceDate used1 = (ReferenceDate) lastUsed.get(((TimeTag) o1).getId());
                ReferenceDate used2 = (ReferenceDate) lastUsed.get(((TimeTag) o2).getId());
                return ComparisonsKt.compareValues(used2, used1);
            }
            case 8: {
                // Pages with the task's own page first (captured: the task), so findPlacement
                // prefers a plan module on that page; the rest keep their order.
                String pageId = ((PlannedTask) captured).getWorkspacePageID();
                boolean other1 = !kotlin.jvm.internal.Intrinsics.areEqual(((TodayWorkspacePage) o1).getId(), pageId);
                boolean other2 = !kotlin.jvm.internal.Intrinsics.areEqual(((TodayWorkspacePage) o2).getId(), pageId);
                return Boolean.compare(other1, other2);
            }
            default:
                // Kinds 2, 5, 6, 7, 9, 11 and 22: the captured order.
                return ((Comparator) captured).compare(o1, o2);
        }
    }
}
