package app.tasks.ui;

import app.planner.TodayWorkspaceModulePlacement;
import app.today.workspace.WorkspaceState;
import com.alratia.core.model.TodayWorkspaceConfiguration;
import com.alratia.core.model.TodayWorkspacePage;
import java.util.ArrayList;
import java.util.List;

/**
 * The checklist menu's "Create a copy" (ChecklistMenu builds kind 0; its code is nowhere): the
 * module copied as "Duplicate page" copies its modules (TodayWorkspaces.copyTask without keeping
 * the list id: a checklist of its own, the original's title, colour and settings) goes right after
 * the original on its page ("Create shortcut" is the menu's same-list item). The duplicate code
 * copies no to-dos, so the copy starts empty.
 */
public final class PlacementCopyAction implements g4.a_2 {
    public final int kind;
    public final TodayWorkspaceModulePlacement placement;
    public final WorkspaceState store;

    public PlacementCopyAction(int kind, TodayWorkspaceModulePlacement placement, WorkspaceState store) {
        this.kind = kind;
        this.placement = placement;
        this.store = store;
    }

    @Override
    public Object a() {
        TodayWorkspaceModulePlacement source = this.placement;
        TodayWorkspaceModulePlacement copy = app.today.workspace.TodayWorkspaces.INSTANCE.copyTask(source, false);
        TodayWorkspaceConfiguration config = this.store.workspaceConfig;
        ArrayList pages = new ArrayList();
        boolean placed = false;
        for (Object item : config.getPages()) {
            TodayWorkspacePage page = (TodayWorkspacePage) item;
            List modules = page.getModules();
            int index = -1;
            for (int i = 0; i < modules.size(); i++) {
                if (h4.k_2.c(((TodayWorkspaceModulePlacement) modules.get(i)).getId(), source.getId())) {
                    index = i;
                }
            }
            if (index >= 0 && !placed) {
                ArrayList withCopy = new ArrayList(modules);
                withCopy.add(index + 1, copy);
                // Mask: every field kept but the modules.
                page = TodayWorkspacePage.copy$default(page, null, null, withCopy, null, null, false, 2 | 8 | 32 | 64 | 128);
                placed = true;
            }
            pages.add(page);
        }
        if (placed) {
            // Mask 30 keeps everything but the page list.
            this.store.saveWorkspaceConfig(TodayWorkspaceConfiguration.copy$default(config, pages, null, null, null, null, 30));
        }
        return R3.z_2.a;
    }
}
