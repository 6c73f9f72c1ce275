/*
 * Handles a string from a page's editing UI in one of two modes fixed at construction. Mode 0
 * treats the string as a plan ID: if the page still exists in the workspace configuration and
 * holds a module with that plan ID, it saves a configuration whose copy of that page carries the
 * string. Every other mode renames the page to the string, and both modes return Unit.
 */
package app.tasks.ui;

import app.planner.TodayWorkspaceModulePlacement;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;
import com.alratia.core.model.TodayWorkspaceConfiguration;
import com.alratia.core.model.TodayWorkspacePage;
import functions.Lambda1;
import intrinsics.Checks;
import kt.UnitValue;

import java.util.Iterator;
import java.util.List;

public final class PageUpdateHandler implements Lambda1 {
    /**
     * 0 selects the plan-ID update, and any other value selects the rename.
     */
    public final int mode;
    public final WorkspaceState workspace;
    public final TodayWorkspacePage page;

    public PageUpdateHandler(WorkspaceState timerViewModel, TodayWorkspacePage todayWorkspacePage, int i) {
        this.mode = i;
        this.workspace = timerViewModel;
        this.page = todayWorkspacePage;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                String str = (String) obj;
                Checks.checkParameter("it", str);
                String id = this.page.getId();
                WorkspaceState timerViewModel = this.workspace;
                Checks.checkParameter("<this>", timerViewModel);
                Checks.checkParameter("pageID", id);
                Iterator it = timerViewModel.workspaceConfig.getPages().iterator();
                // Linear search for the page by ID: i ends as the page's index, or -1 when no page
                // matches, in which case nothing is saved.
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (Checks.areSame(((TodayWorkspacePage) it.next()).getId(), id)) {
                        break;
                    }
                    i++;
                }
                if (i >= 0) {
                    List modules = ((TodayWorkspacePage) timerViewModel.workspaceConfig.getPages().get(i)).getModules();
                    // An empty module list leaves the configuration untouched.
                    if (modules == null || !modules.isEmpty()) {
                        Iterator moduleIterator = modules.iterator();
                        // Scans for a module whose plan ID equals the string, and returns without
                        // saving if none matches, so only plans placed on this page are accepted.
                        do {
                            if (!moduleIterator.hasNext()) {
                                return UnitValue.INSTANCE;
                            }
                        } while (!Checks.areSame(((TodayWorkspaceModulePlacement) moduleIterator.next()).getPlanID(), str));
                        TodayWorkspaceConfiguration config = timerViewModel.workspaceConfig;
                        // The update is immutable: the page at index i is copied with the string
                        // set, replaceAt swaps it into the page list, and copyWith wraps that list
                        // in a new configuration before saving.
                        timerViewModel.saveWorkspaceConfig(TodayWorkspaceConfiguration.copyWith(config, TaskWorkspaceKt.replaceAt(config.getPages(), i, TodayWorkspacePage.copy((TodayWorkspacePage) timerViewModel.workspaceConfig.getPages().get(i), null, null, null, str, null, false, 479)), null, null, null, null, 30));
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                String str2 = (String) obj;
                Checks.checkParameter("it", str2);
                // The rename goes through renameTodayPage by page ID rather than through this page
                // object.
                TaskWorkspaceKt.renameTodayPage(this.workspace, this.page.getId(), str2);
                return UnitValue.INSTANCE;
            }
        }
    }
}
