/*
 * No-argument callback, reached through invoke or a, that writes a page choice into a state
 * holder, with the update picked by branch. Branch 0 toggles the page id in a LedgerFilterState's
 * page set. Branch 1 stores the page id itself. Any other branch copies a WidgetConfiguration with
 * the page id and keeps planId only when it equals "all".
 */
package app.ledger.ui;

import app.moment.ui3.WidgetConfiguration;
import com.alratia.android.widget.WidgetConfigureActivity;
import com.alratia.core.model.LedgerFilterState;
import com.alratia.core.model.TodayWorkspacePage;

import java.util.LinkedHashSet;

public final class FilterSetUpdater implements functions.Function0 {
    public final int branch;
    public final TodayWorkspacePage page;
    public final W.a0_2 filterState;

    /**
     * The value type held by filterState must match branch: LedgerFilterState for 0, the page id
     * for 1, and WidgetConfiguration otherwise, because each path casts or stores accordingly.
     */
    public FilterSetUpdater(TodayWorkspacePage page, W.a0_2 filterState, int branch) {
        this.branch = branch;
        this.page = page;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        switch (this.branch) {
            case 0:
                W.a0_2 mutableState = this.filterState;
                LedgerFilterState value = (LedgerFilterState) mutableState.getValue();
                h4.k_2.g("<this>", value);
                LinkedHashSet set;
                int mask;
                S3.w_2 emptyMarker;
                // Toggle the page: remove it when present, otherwise add it
                if (value.getPageIDs().contains(this.page.getId())) {
                    set = S3.F_2.q0(value.getPageIDs(), this.page.getId());
                    // Mask 62 differs from 60 only in bit 1, the bit that matches copy's second
                    // argument. That argument is null when the page is removed and S3.w_2.d when
                    // it is added.
                    mask = 62;
                    emptyMarker = null;
                } else {
                    set = S3.F_2.u0(value.getPageIDs(), this.page.getId());
                    mask = 60;
                    emptyMarker = S3.w_2.d;
                }
                mutableState.setValue(LedgerFilterState.copy(value, set, emptyMarker, null, null, null, null, mask));
                break;
            case 1:
                this.filterState.setValue(this.page.getId());
                break;
            default:
                int stable = WidgetConfigureActivity.$stable;
                W.a0_2 mutableState2 = this.filterState;
                WidgetConfiguration configuration = (WidgetConfiguration) mutableState2.getValue();
                String id2 = this.page.getId();
                String str = ((WidgetConfiguration) mutableState2.getValue()).planId;
                // Any planId other than "all" becomes null. Mask 2044 has its lowest two bits
                // clear, matching the two leading arguments given values.
                mutableState2.setValue(WidgetConfiguration.copy$default(configuration, id2, str != null && str.equals("all") ? str : null, null, null, 0, null, null, false, false, 0, false, 2044));
                break;
        }
        return R3.z_2.a;
    }
}
