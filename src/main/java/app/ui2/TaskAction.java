/*
 * A no-argument action with two modes, chosen by constructor. Mode 0 opens a menu: it writes
 * enabled into MenuState.expanded and installs a SyncAction as its dismiss handler, built from
 * sticky, the menu item, the menu state and the mutable state. Mode 1 works on a workspace
 * placement: when sticky is false it navigates to the task templates screen. When sticky is true
 * it sets the placement's size instead, STANDARD if enabled and COMPACT otherwise.
 */
package app.ui2;

import R3.Unit;
import app.membership.NavigationActions;
import app.planner.ModuleSize;
import app.planner.TodayWorkspaceModulePlacement;
import app.sync.SyncAction;
import app.today.workspace.ProgressFlag;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.WorkspaceState;
import g4.Function0;
import W.a0_2;

public final class TaskAction implements Function0 {
    /**
     * 0 from the menu constructor, 1 from the workspace constructor; target, source and callback
     * are cast back according to it.
     */
    public final int mode;
    public final boolean enabled;
    public final boolean sticky;
    public final Object target;
    public final Object source;
    public final Object callback;

    public TaskAction(MenuState menuState, boolean enabled, boolean sticky, MenuItem menuItem, a0_2 mutableState) {
        this.mode = 0;
        this.target = menuState;
        this.enabled = enabled;
        this.sticky = sticky;
        this.source = menuItem;
        this.callback = mutableState;
    }

    public TaskAction(WorkspaceState timerViewModel, TodayWorkspaceModulePlacement todayWorkspaceModulePlacement, boolean enabled, boolean sticky, NavigationBuilder settingsPresenter) {
        this.mode = 1;
        this.target = timerViewModel;
        this.source = todayWorkspaceModulePlacement;
        this.enabled = enabled;
        this.sticky = sticky;
        this.callback = settingsPresenter;
    }

    @Override // g4.Function0
    public final Object invoke() {
        ModuleSize moduleSize;
        switch (this.mode) {
            case 0:
                MenuState menuState = (MenuState) this.target;
                boolean enabled = this.enabled;
                MenuItem menuItem = (MenuItem) this.source;
                a0_2 mutableState = (a0_2) this.callback;
                menuState.expanded = enabled;
                // The dismiss handler is replaced on every invocation, so it always uses the
                // sticky flag and item of the latest action run.
                menuState.onDismiss = new SyncAction(this.sticky, menuItem, menuState, mutableState, 1);
                break;
            // Reached for mode 1, the only other value a constructor sets.
            default:
                WorkspaceState timerViewModel = (WorkspaceState) this.target;
                TodayWorkspaceModulePlacement todayWorkspaceModulePlacement = (TodayWorkspaceModulePlacement) this.source;
                NavigationBuilder settingsPresenter = (NavigationBuilder) this.callback;
                boolean sticky = this.sticky;
                // The two sticky checks are exclusive, so exactly one of navigation or resizing
                // happens on each call.
                if (!sticky) {
                    NavigationActions.navigateTo(settingsPresenter, ProgressFlag.TASK_TEMPLATES);
                }
                // Here enabled selects the size, for example true gives ModuleSize.STANDARD for
                // this placement's id.
                if (sticky) {
                    String id = todayWorkspaceModulePlacement.getId();
                    if (this.enabled) {
                        moduleSize = ModuleSize.STANDARD;
                    } else {
                        moduleSize = ModuleSize.COMPACT;
                    }
                    TaskWorkspaceKt.setPlacementSize(timerViewModel, id, moduleSize);
                    break;
                }
                break;
        }
        return Unit.a;
    }
}
