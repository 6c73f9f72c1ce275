package app.moment.ui;

import app.planner.TodayWorkspaceModulePlacement;
import com.alratia.core.model.TodayWorkspacePage;

import java.util.ArrayList;

/** Top-level functions of the task editor's content files (the ones its screens call so far). */
public final class ContentLayoutKt {
    /** The float read (for its class) before the holder is set; its value is not used. */
    public static final float DEFAULT_VALUE = 0.0F;

    /** A subtask row's height (44, the platform's standard row: a guess; only read so far). */
    public static final float DEFAULT_HEIGHT = 44;

    private ContentLayoutKt() {
    }

    /**
     * The lists a task can go to: every page's modules that hold a plan, in page and module order;
     * each option names the plan (the module's title on its page) and its page.
     */
    public static final ArrayList planOptions(TaskDetailViewModel viewModel) {
        ArrayList options = new ArrayList();
        for (Object item : viewModel.store.workspaceConfig.getPages()) {
            TodayWorkspacePage page = (TodayWorkspacePage) item;
            for (Object module : page.getModules()) {
                TodayWorkspaceModulePlacement placement = (TodayWorkspaceModulePlacement) module;
                String planID = placement.getPlanID();
                if (planID == null) {
                    continue;
                }
                String title = app.today.workspace.TaskWorkspaceHelpers.placementTitle(page, placement);
                options.add(new TaskEditorPlanOption(page.getId() + ":" + planID, page.getId(), planID, title, page.getTitle()));
            }
        }
        return options;
    }
}
