/*
 * Runs one of two navigation commands for the ledger screen, chosen by constructor argument order.
 * Variant 0 opens the styles destination for members and calls NavigationActions.showLockedFeature
 * with LEDGER_STYLES otherwise. Variant 1 opens the filter with the current filter state and a
 * LedgerAction of variant 10 as callback. That callback saves the picked filter and resets drag
 * and transient state.
 */
package app.ledger.ui;

import com.alratia.core.model.LedgerFilterState;

import app.membership.NavigationActions;
import app.today.workspace.ProgressFlag;
import app.ui2.NavigationBuilder;

public final class FilterAction implements g4.a_2 {
    public final int variant;
    public final NavigationBuilder host;
    public final LedgerCalendarController state;

    /**
     * With the builder first, variant 1 (filter) is set; the other constructor, controller first,
     * sets variant 0 (styles).
     */
    public FilterAction(NavigationBuilder navigationBuilder, LedgerCalendarController ledgerViewModel) {
        this.variant = 1;
        this.host = navigationBuilder;
        this.state = ledgerViewModel;
    }

    public FilterAction(LedgerCalendarController ledgerViewModel, NavigationBuilder navigationBuilder) {
        this.variant = 0;
        this.state = ledgerViewModel;
        this.host = navigationBuilder;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    ProgressFlag flag = ProgressFlag.LEDGER_STYLES;
                    // Membership is read on every call, not at construction, so a change in
                    // membership takes effect on the next invocation.
                    boolean enabled = this.state.runtime.repository.hasMembership();
                    NavigationBuilder navigationBuilder = this.host;
                    if (!enabled) {
                        NavigationActions.showLockedFeature(navigationBuilder, flag);
                    } else {
                        h4.k_2.g("<this>", navigationBuilder);
                        navigationBuilder.navigate(12, CompletionEventCompanion.stylesDestination);
                    }
                    return R3.z_2.a;
                }
            default:
                {
                    LedgerCalendarController ledgerViewModel = this.state;
                    LedgerFilterState ledgerFilterState = ledgerViewModel.getConfig().filterState;
                    LedgerAction action = new LedgerAction(ledgerViewModel, 10);
                    CompletionEventCompanion.openFilter(this.host, ledgerFilterState, action);
                    return R3.z_2.a;
                }
        }
    }
}
