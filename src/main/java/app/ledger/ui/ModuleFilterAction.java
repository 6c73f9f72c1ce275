package app.ledger.ui;

import app.planner.TodayWorkspaceModulePlacement;
import com.alratia.core.model.LedgerFilterState;
import com.alratia.core.model.TodayWorkspacePage;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A module's filter chip (kind 0): the module is added to or taken from the filter's modules; the
 * page then no longer counts as wholly shown ("All"), so it leaves the filter's pages.
 */
public final class ModuleFilterAction implements g4.a_2 {
    public final TodayWorkspaceModulePlacement module;
    public final TodayWorkspacePage page;
    public final W.a0_2 filterState;
    public final int kind;

    public ModuleFilterAction(TodayWorkspaceModulePlacement module, TodayWorkspacePage page, W.a0_2 filterState, int kind) {
        this.module = module;
        this.page = page;
        this.filterState = filterState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        LedgerFilterState filter = (LedgerFilterState) filterState.getValue();
        Set<String> modules = new LinkedHashSet<>(filter.getModuleIDs());
        if (!modules.remove(module.getId())) {
            modules.add(module.getId());
        }
        Set<String> pages = new LinkedHashSet<>(filter.getPageIDs());
        pages.remove(page.getId());
        filterState.setValue(LedgerFilterState.copy$default(filter, pages, modules, null, null, null, null, 60));
        return R3.z_2.a;
    }
}
