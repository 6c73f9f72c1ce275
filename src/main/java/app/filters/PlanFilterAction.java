package app.filters;

import app.planner.TodayWorkspaceModulePlacement;
import com.alratia.core.model.LedgerFilterState;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * R8's merged filter actions under the name app.filters.PlanFilterAction (new PlanFilterAction(placement,
 * list, filterState, kind)). Kind 29, the ledger's plan chip: the plan is taken out of the excluded
 * plans when excluded, else put in them (the chip shows excluded plans as unselected; a plan
 * without an id does nothing).
 */
public final class PlanFilterAction implements g4.a_2 {
    public final TodayWorkspaceModulePlacement placement;
    public final List pages;
    public final W.a0_2 filterState;
    public final int kind;

    public PlanFilterAction(TodayWorkspaceModulePlacement placement, List pages, W.a0_2 filterState, int kind) {
        this.placement = placement;
        this.pages = pages;
        this.filterState = filterState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 29: {
                String planId = placement.getPlanID();
                if (planId != null) {
                    LedgerFilterState filter = (LedgerFilterState) filterState.getValue();
                    Set<String> excluded = new LinkedHashSet<>(filter.getExcludedPlanIDs());
                    if (!excluded.remove(planId)) {
                        excluded.add(planId);
                    }
                    filterState.setValue(LedgerFilterState.copy$default(filter, null, null, excluded, null, null, null, 59));
                }
                return R3.z_2.a;
            }
            default:
                throw new IllegalArgumentException("PlanFilterAction kind " + kind);
        }
    }
}
