package app.today;

import app.planner.TodayWorkspaceModulePlacement;
import app.today.workspace.TaskWorkspaceHelpers;
import app.today.workspace.WorkspaceState;
import com.alratia.core.model.TodayWorkspacePage;

/** Top-level functions of the today screen that LambdaBlock's field callbacks call (own). */
public final class TodayScreen {
    private TodayScreen() {
    }

    /** The page title field's edit is kept: the page takes the title its rename state holds (ChecklistScreens.commitPageRename). */
    public static final void savePage(WorkspaceState store, TodayWorkspacePage page, Object renameState) {
        app.tasks.ui.ChecklistScreens.commitPageRename(store, page, renameState);
    }

    /**
     * A module title field's done action (LambdaBlock kind 16): the field stops editing (the
     * callback gets null) and the module takes the typed title when it differs from the one it
     * had (TaskWorkspaceHelpers.renameTodayTask: a blank title restores the kind's title).
     */
    public static final void submitTitle(String text, app.functions.Callback1 onEditing, String original, WorkspaceState store,
            TodayWorkspaceModulePlacement module) {
        onEditing.invoke(null);
        if (text != null && !text.equals(original)) {
            TaskWorkspaceHelpers.renameTodayTask(store, module.getId(), text);
        }
    }
}
