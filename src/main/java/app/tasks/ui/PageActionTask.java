/*
 * Page action run on invoke. Kind 0 performs a SwitchLambda built with NoneState.PRIMARY, the page
 * id and argument 8, and any other kind calls TaskWorkspaceKt.removePage for that page. Both
 * branches then cancel the BackHandler.
 */
package app.tasks.ui;

import functions.Function0;
import stdlib.Unit;
import checks.Intrinsics;
import app.tasks.SwitchLambda;
import app.today.workspace.WorkspaceState;
import app.today.workspace.TaskWorkspaceKt;
import app.today.workspace.NoneState;
import app.ui2.BackHandler;

public final class PageActionTask implements Function0 {
    public final int kind;

    public final WorkspaceState placements;
    public final String pageId;
    public final BackHandler callback;

    /**
     * The constructor takes its parameters in a different order from the fields, with kind last.
     */
    public PageActionTask(WorkspaceState timerViewModel, String str, BackHandler backHandler, int i) {
        this.kind = i;
        this.placements = timerViewModel;
        this.pageId = str;
        this.callback = backHandler;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        BackHandler backHandler = callback;
        String str = pageId;
        WorkspaceState vm = placements;
        switch (i) {
            case 0:
                Intrinsics.checkParameterNotNull("<this>", vm);
                Intrinsics.checkParameterNotNull("pageID", str);
                // The workspace change is issued through perform before cancel runs, so it has
                // already been requested when the handler is cancelled.
                vm.perform(new SwitchLambda(vm, NoneState.PRIMARY, str, 8));
                backHandler.cancel();
                return unit;
            default:
                TaskWorkspaceKt.removePage(vm, str);
                backHandler.cancel();
                return unit;
        }
    }
}
