package app.today.workspace;

import app.calendar.RecordComparator;
import com.alratia.core.model.CalendarRecallRule;
import java.util.Comparator;

/**
 * Store helpers that ActionRunner calls on the workspace state. Only the members whose work the
 * code shows are written: the category order is the one WorkspaceState.buildCategories sorts by.
 */
public final class StoreOperations {
    /** The time categories' order (the comparator WorkspaceState.buildCategories sorts with). */
    public static final Comparator CATEGORY_ORDER = new RecordComparator(11, new SortComparator(20));

    private StoreOperations() {
    }

    /** The calendar recall rule the store loaded. */
    public static final CalendarRecallRule currentRecallRule(WorkspaceState store) {
        return store.recallRule;
    }
}
