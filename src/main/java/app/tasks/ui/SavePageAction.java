/*
 * Confirm action that reads the picked value from valueState when invoked, not when constructed,
 * so the latest choice is used. It then dispatches a workspace change according to kind and
 * cancels the BackHandler.
 */
package app.tasks.ui;

import functions.Function0;
import stdlib.Unit;
import app.tasks.SwitchLambda;
import app.today.workspace.WorkspaceState;
import app.today.workspace.MigratePage;
import app.today.workspace.WorkspaceTaskMover;
import app.ui2.BackHandler;
import checks.Intrinsics;
import state.MutableState;

/**
 * Kind 0 deletes the page and moves its to-dos to the picked page (SwitchLambda 8 with a
 * MigratePage). Any other kind performs WorkspaceTaskMover with the stored value. A null value
 * skips the action, but the handler is still cancelled.
 */
public final class SavePageAction implements Function0 {
    public final int kind;
    public final BackHandler callbacks;

    public final MutableState valueState;
    public final WorkspaceState placements;
    public final String pageId;

    /**
     * The constructor takes kind last, and the fields are assigned from the parameters without
     * checks.
     */
    public SavePageAction(BackHandler backHandler, MutableState mutableState, WorkspaceState timerViewModel, String str, int kind) {
        this.kind = kind;
        this.callbacks = backHandler;
        this.valueState = mutableState;
        this.placements = timerViewModel;
        this.pageId = str;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = pageId;
        WorkspaceState vm = placements;
        MutableState valueState = this.valueState;
        BackHandler callbacks = this.callbacks;
        switch (i) {
            case 0:
                // The string held by valueState becomes the MigratePage argument.
                final String newName = (String) valueState.getValue();
                if (newName != null) {
                    Intrinsics.checkParameterNotNull("<this>", vm);
                    Intrinsics.checkParameterNotNull("pageID", str);
                    MigratePage pageName = new MigratePage(newName);
                    vm.perform(new SwitchLambda(vm, pageName, str, 8));
                }
                callbacks.cancel();
                return unit;
            default:
                final String newNamec = (String) valueState.getValue();
                if (newNamec != null) {
                    Intrinsics.checkParameterNotNull("<this>", vm);
                    Intrinsics.checkParameterNotNull("sourcePlacementID", str);
                    // The page id is passed as the source placement id, the stored value as the
                    // third argument, and selector 1. The result of perform is cast to Boolean:
                    // any other type throws ClassCastException and a null result throws
                    // NullPointerException, both before cancel runs.
                    Object result = vm.perform(new WorkspaceTaskMover(vm, str, newNamec, 1));
                    ((Boolean) result).getClass();
                }
                callbacks.cancel();
                return unit;
        }
    }
}
