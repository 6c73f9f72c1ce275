package textfield;

import app.today.workspace.WorkspaceState;
import com.alratia.core.model.TodayWorkspacePage;

/**
 * The page title field's focus callback (R8's lambda group, kind 20; the page card of
 * ScreenSlotContent): the focused state follows the field, focus opens the edit panel, and when
 * the field loses focus the name being typed is saved as the page's title.
 */
public final class FocusChangeAction implements kotlin.jvm.functions.Function1 {
    public final W.MutableState focusedState;
    public final WorkspaceState viewModel;
    public final TodayWorkspacePage page;
    public final W.MutableState titleState;
    public final runtime.State editingState;
    public final int kind;

    public FocusChangeAction(W.MutableState focusedState, WorkspaceState viewModel, TodayWorkspacePage page, W.MutableState titleState,
            runtime.State editingState, int kind) {
        this.focusedState = focusedState;
        this.viewModel = viewModel;
        this.page = page;
        this.titleState = titleState;
        this.editingState = editingState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        boolean focused = ((androidx.compose.ui.focus.FocusState) state).isFocused();
        boolean wasFocused = Boolean.TRUE.equals(this.focusedState.getValue());
        this.focusedState.setValue(focused);
        if (focused) {
            ((W.MutableState) this.editingState).setValue(Boolean.TRUE);
        } else if (wasFocused) {
            app.tasks.ui.ChecklistScreens.commitPageRename(this.viewModel, this.page, this.titleState);
        }
        return R3.z_2.a;
    }
}
