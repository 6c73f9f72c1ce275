package app.ledger.ui;

import app.planner.TodayWorkspaceModulePlacement;
import com.alratia.core.model.LedgerFilterState;
import com.alratia.core.model.TodayWorkspacePage;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The "All" filter chip of a page (kind 0): the whole page is shown unfiltered, so the page and its
 * modules and plans leave the filter's page, module and excluded-plan sets (the chips read those
 * sets for their selection; with none left the ledger menu's row reads "Filter" again). A guess: the
 * group's code is nowhere.
 */
public final class ClearFilterAction implements g4.a_2 {
    public final TodayWorkspacePage page;
    public final W.a0_2 filterState;
    public final int kind;

    public ClearFilterAction(TodayWorkspacePage page, W.a0_2 filterState, int kind) {
        this.page = page;
        this.filterState = filterState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        LedgerFilterState filter = (LedgerFilterState) filterState.getValue();
        Set<String> pages = new LinkedHashSet<>(filter.getPageIDs());
        pages.remove(page.getId());
        Set<String> modules = new LinkedHashSet<>(filter.getModuleIDs());
        Set<String> excluded = new LinkedHashSet<>(filter.getExcludedPlanIDs());
        for (TodayWorkspaceModulePlacement module : page.getModules()) {
            modules.remove(module.getId());
            if (module.getPlanID() != null) {
                excluded.remove(module.getPlanID());
            }
        }
        filterState.setValue(LedgerFilterState.copy$default(filter, pages, modules, excluded, null, null, null, 56));
        return R3.z_2.a;
    }
}
