package input;

import app.today.workspace.WorkspaceState;
import com.alratia.core.model.TodayWorkspacePage;

/**
 * The page title field's Done key (R8's lambda group, kind 22; the page card of ScreenSlotContent):
 * the focus is cleared and the name being typed is saved as the page's title.
 */
public final class CommitTitleAction implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public final WorkspaceState viewModel;
    public final TodayWorkspacePage page;
    public final W.MutableState titleState;
    public final int kind;

    public CommitTitleAction(androidx.compose.ui.focus.FocusManager focusManager, WorkspaceState viewModel, TodayWorkspacePage page, W.MutableState titleState, int kind) {
        this.focusManager = focusManager;
        this.viewModel = viewModel;
        this.page = page;
        this.titleState = titleState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        this.focusManager.clearFocus(false);
        app.tasks.ui.ChecklistScreens.commitPageRename(this.viewModel, this.page, this.titleState);
        return R3.z_2.a;
    }
}
