package app.pages;

import app.today.workspace.MigratePage;
import app.today.workspace.WorkspaceState;
import com.alratia.core.model.TodayWorkspaceConfiguration;
import com.alratia.core.model.TodayWorkspacePage;
import java.util.ArrayList;
import java.util.List;

/**
 * R8's lambda group of batched page edits that the page sheets hand WorkspaceState.perform
 * (app.tasks.ui SavePageAction, PageActionTask; both build kind 8 only). Kind 8 deletes the page
 * with the id: a MigratePage mode first moves the page's modules to the end of the page it names;
 * another mode (NoneState) drops them with the page. The body is nowhere in the code: a reading of
 * the captures (the mode classes' names); no other kind is built.
 */
public final class PageAction implements g4.a_2 {
    public final WorkspaceState store;
    public final Object mode;
    public final String pageId;
    public final int kind;

    public PageAction(WorkspaceState store, Object mode, String pageId, int kind) {
        this.store = store;
        this.mode = mode;
        this.pageId = pageId;
        this.kind = kind;
    }

    @Override
    public Object a() {
        TodayWorkspaceConfiguration config = this.store.workspaceConfig;
        List pages = config.getPages();
        TodayWorkspacePage removed = null;
        for (Object page : pages) {
            if (h4.k_2.c(((TodayWorkspacePage) page).getId(), this.pageId)) {
                removed = (TodayWorkspacePage) page;
            }
        }
        if (removed == null) {
            return R3.z_2.a;
        }
        String targetId = this.mode instanceof MigratePage ? ((MigratePage) this.mode).pageID : null;
        ArrayList kept = new ArrayList();
        for (Object item : pages) {
            TodayWorkspacePage page = (TodayWorkspacePage) item;
            if (page == removed) {
                continue;
            }
            if (targetId != null && h4.k_2.c(page.getId(), targetId)) {
                ArrayList modules = new ArrayList(page.getModules());
                modules.addAll(removed.getModules());
                // Mask 2|8|32|64|128 keeps every field but the modules.
                page = TodayWorkspacePage.copy$default(page, null, null, modules, null, null, false, 2 | 8 | 32 | 64 | 128);
            }
            kept.add(page);
        }
        // Mask 30 keeps everything but the page list.
        this.store.saveWorkspaceConfig(TodayWorkspaceConfiguration.copy$default(config, kept, null, null, null, null, 30));
        return R3.z_2.a;
    }
}
