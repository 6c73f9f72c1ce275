/*
 * Runs one action on a single workspace page when invoked, with kind fixed at construction. Kind 1
 * finds the page by id in the current workspace configuration and refuses to hide the last visible
 * page. It then writes a copy of the configuration with the page's hidden flag flipped, moves the
 * selection away from a page that becomes hidden, and saves the result. The other kinds pass only
 * the page id on, either to TaskWorkspaceKt or to a batched store update.
 */
package app.tasks.ui;

import app.tasks.SwitchLambda;
import checks.Checks;
import com.alratia.core.model.TodayWorkspaceConfiguration;
import com.alratia.core.model.TodayWorkspacePage;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import functions.Function0;
import today.CountChecks;
import app.today.workspace.NoneState;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;

/**
 * Page actions chosen by kind (the first commit's WorkspaceActions names the group PageAction): 0
 * shows the page (removePage sets the selected page), 1 toggles its hidden flag, any other value
 * deletes the page in one batched update (SwitchLambda 8: an empty page's "Confirm deletion").
 */
public final class WorkspacePageActions implements Function0 {
    public final int kind;
    public final WorkspaceState store;
    /**
     * A snapshot of the page: its id and hidden flag are read from here, while the page that gets
     * rewritten is looked up fresh in the store's configuration.
     */
    public final TodayWorkspacePage page;

    public WorkspacePageActions(WorkspaceState workspaceState, TodayWorkspacePage todayWorkspacePage, int i) {
        this.kind = i;
        this.store = workspaceState;
        this.page = todayWorkspacePage;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Only the snapshot's id is used; its other fields play no part in this branch.
                String id = this.page.getId();
                TaskWorkspaceKt.removePage(this.store, id);
                break;
            }
            case 1: {
                TodayWorkspacePage todayWorkspacePage = this.page;
                String id = todayWorkspacePage.getId();
                boolean hidden = todayWorkspacePage.isHidden();
                // The new hidden value is the inverse of the snapshot's flag, not of the stored
                // page's flag.
                boolean z = !hidden;
                WorkspaceState workspaceState = this.store;
                Checks.checkParameter("<this>", workspaceState);
                Checks.checkParameter("id", id);
                Iterator it = workspaceState.workspaceConfig.getPages().iterator();
                int visibleCount = 0;
                int index = 0;
                // Linear search for the page's position, ending at -1 when no page has this id.
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Checks.areEqual(((TodayWorkspacePage) it.next()).getId(), id)) {
                        break;
                    }
                    index++;
                }
                Integer position = index;
                Object firstVisible = null;
                // An id that is not in the configuration becomes a null position, and nothing is
                // saved.
                if (index < 0) {
                    position = null;
                }
                if (position != null) {
                    int intValue = position;
                    List list = workspaceState.workspaceConfig.getPages();
                    // An empty list leaves visibleCount at 0; the overflow guard fires only if the
                    // count wraps past Integer.MAX_VALUE.
                    if (list == null || !list.isEmpty()) {
                        Iterator pages = list.iterator();
                        while (pages.hasNext()) {
                            if (!((TodayWorkspacePage) pages.next()).isHidden() && ++visibleCount < 0) {
                                CountChecks.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // The last visible page cannot be hidden.
                    if (hidden || ((TodayWorkspacePage) workspaceState.workspaceConfig.getPages().get(intValue)).isHidden() || visibleCount > 1) {
                        // Reached only when unhiding, when the stored page is already hidden, or
                        // when another page stays visible; with three pages where this is the only
                        // visible one and it is being hidden, visibleCount is 1 and nothing is
                        // saved.
                        TodayWorkspaceConfiguration current = workspaceState.workspaceConfig;
                        // The rebuilt page list replaces the entry at the found index with a copy
                        // carrying the new hidden value.
                        TodayWorkspaceConfiguration configuration = TodayWorkspaceConfiguration.copy(current,
                                TaskWorkspaceKt.replaceAt(current.getPages(), intValue,
                                TodayWorkspacePage.copy((TodayWorkspacePage) workspaceState.workspaceConfig.getPages().get(intValue), null, null, null,
                                null, null, z, 383)), null, null, null, null, 30);
                        // A selected page that gets hidden hands the selection to the first visible page.
                        if (!hidden && Checks.areEqual(configuration.getSelectedPageId(), id)) {
                            // The search runs over the new configuration, so the page just hidden
                            // is never a candidate; if no page is visible, the selection stays as
                            // it was.
                            Iterator pages = configuration.getPages().iterator();
                            while (pages.hasNext()) {
                                Object candidate = pages.next();
                                if (!((TodayWorkspacePage) candidate).isHidden()) {
                                    firstVisible = candidate;
                                    break;
                                }
                            }
                            TodayWorkspacePage visiblePage = (TodayWorkspacePage) firstVisible;
                            if (visiblePage != null) {
                                configuration = TodayWorkspaceConfiguration.copy(configuration, null, visiblePage.getId(), null,
                                        null, null, 29);
                            }
                        }
                        // Saved once, after the selection fix-up, so the hidden flag and the new
                        // selection arrive together.
                        workspaceState.saveWorkspaceConfig(configuration);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                String id = this.page.getId();
                WorkspaceState workspaceState2 = this.store;
                Checks.checkParameter("<this>", workspaceState2);
                Checks.checkParameter("pageID", id);
                NoneState noneState = NoneState.PRIMARY;
                // The deletion runs inside runBatched so its store changes apply as one update.
                workspaceState2.runBatched(new SwitchLambda(workspaceState2, noneState, id, 8));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
