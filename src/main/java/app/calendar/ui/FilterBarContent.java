package app.calendar.ui;

import app.ledger.ui.ChartLayoutKt;
import app.today.workspace.LocalizedStrings;
import app.ui2.Router;
import app.ui2.TimesColors;
import com.alratia.core.model.LedgerFilterState;
import com.alratia.core.model.TodayWorkspacePage;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The review's filter row content (kind 4 of R8's group, the only one used): an "All" chip that
 * clears the filter, then one chip per workspace page that adds or removes the page from the
 * filter's pages. Which chips the row holds is a guess (no file holds this body).
 */
public final class FilterBarContent implements g4.f_2 {
    public final Router router;
    public final LedgerFilterState filter;
    public final runtime.State filterState;
    public final boolean filtered;
    public final TimesColors colors;
    public final int kind;

    public FilterBarContent(Router router, LedgerFilterState filter, runtime.State filterState, boolean filtered,
            TimesColors colors, int kind) {
        this.router = router;
        this.filter = filter;
        this.filterState = filterState;
        this.filtered = filtered;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        W.t_2 c = (W.t_2) composer;
        runtime.MutableState state = (runtime.MutableState) filterState;
        ChartLayoutKt.filterChip(colors, LocalizedStrings.localize("All"), !filtered, false, () -> {
            state.setValue(new LedgerFilterState());
            return R3.z_2.a;
        }, c, 0, 4);
        List pages = ((SyncStatus) c.k(SyncStateFlows.LocalSync)).store.workspaceConfig.getPages();
        for (TodayWorkspacePage page : (List<TodayWorkspacePage>) pages) {
            String pageId = page.getId();
            boolean selected = filter.getPageIDs().contains(pageId);
            c.Z(-1375412106, pageId);
            ChartLayoutKt.filterChip(colors, page.getTitle(), selected, false, () -> {
                Set<String> pageIds = new LinkedHashSet<>(filter.getPageIDs());
                if (!pageIds.remove(pageId)) {
                    pageIds.add(pageId);
                }
                state.setValue(LedgerFilterState.copy$default(filter, pageIds, null, null, null, null, null, 62));
                return R3.z_2.a;
            }, c, 0, 4);
            c.q(false);
        }
        return R3.z_2.a;
    }
}
