package app.ledger.ui;

import app.today.workspace.TaskWorkspaceHelpers;
import app.today.workspace.WorkspaceState;
import com.alratia.core.model.TodayWorkspacePage;

import java.util.ArrayList;
import java.util.List;

/**
 * The page module list's move (R8's Function2 lambda, kind 13; ScreenSlotContent variant 8, a
 * class the decompiler named like StateUpdateAction): a finished drag (from, to) moves the module
 * in the page's list and saves the page with the new order.
 */
public final class ModuleMoveAction implements kotlin.jvm.functions.Function2, g4.e_2 {
    public final WorkspaceState viewModel;
    public final TodayWorkspacePage page;
    public final List modules;
    public final W.MutableState expandedState;
    public final W.MutableState editState;
    public final int kind;

    public ModuleMoveAction(WorkspaceState viewModel, TodayWorkspacePage page, List modules, W.MutableState expandedState,
            W.MutableState editState, int kind) {
        this.viewModel = viewModel;
        this.page = page;
        this.modules = modules;
        this.expandedState = expandedState;
        this.editState = editState;
        this.kind = kind;
    }

    /** The list's restart (ListContent) holds it as a g4.e_2. */
    @Override
    public final Object h(Object fromArg, Object toArg) {
        return invoke(fromArg, toArg);
    }

    @Override
    public final Object invoke(Object fromArg, Object toArg) {
        int from = ((Number) fromArg).intValue();
        int to = ((Number) toArg).intValue();
        ArrayList moved = new ArrayList(this.modules);
        if (from == to || from < 0 || from >= moved.size() || to < 0 || to >= moved.size()) {
            return R3.z_2.a;
        }
        moved.add(to, moved.remove(from));
        List pages = this.viewModel.workspaceConfig.getPages();
        for (int i = 0; i < pages.size(); i++) {
            if (((TodayWorkspacePage) pages.get(i)).getId().equals(this.page.getId())) {
                TaskWorkspaceHelpers.setPageModules(this.viewModel, i, moved);
                break;
            }
        }
        return R3.z_2.a;
    }
}
