package app.today.workspace;

import app.planner.TodayWorkspaceModulePlacement;
import com.alratia.core.model.LedgerFilterState;
import com.alratia.core.model.MomentRecord;
import com.alratia.core.model.TodayWorkspacePage;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Helpers for the review's ledger filter. normalize drops the ids that no longer name anything in
 * the store (pages, their modules, the record types the records use); activeCount counts the
 * selected values of every dimension.
 */
public final class LedgerFilterOps {
    private LedgerFilterOps() {
    }

    public static LedgerFilterState normalize(LedgerFilterState filter, List pages, List moments) {
        Set<String> pageIds = new HashSet<>();
        Set<String> moduleIds = new HashSet<>();
        for (TodayWorkspacePage page : (List<TodayWorkspacePage>) pages) {
            pageIds.add(page.getId());
            for (TodayWorkspaceModulePlacement module : page.getModules()) {
                moduleIds.add(module.getId());
            }
        }
        Set<String> typeIds = new HashSet<>();
        for (MomentRecord record : (List<MomentRecord>) moments) {
            typeIds.add(record.getTemplateID());
        }
        return LedgerFilterState.copy(filter, kept(filter.getPageIDs(), pageIds), kept(filter.getModuleIDs(), moduleIds),
                null, null, null, kept(filter.getTypeIDs(), typeIds), 28);
    }

    private static Set<String> kept(Set<String> selected, Set<String> present) {
        Set<String> result = new LinkedHashSet<>(selected);
        result.retainAll(present);
        return result;
    }

    public static int activeCount(LedgerFilterState filter) {
        return filter.getPageIDs().size() + filter.getModuleIDs().size() + filter.getExcludedPlanIDs().size()
                + filter.getTagIDs().size() + filter.getTypeIDs().size();
    }
}
