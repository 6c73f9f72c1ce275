/*
 * Handles two close requests from the task detail screen: a guarded close that decides whether
 * closing may go ahead now, and a discard that closes straight away. The view model, focus object,
 * navigation builder, confirm callback and back handler are passed on unchanged to ContentLayoutKt
 * helpers or to a dialog action.
 */
package app.moment.ui;

import app.ui2.BackHandler;
import app.ui2.NavigationBuilder;
import app.ui2.SettingsComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmActionHandler implements Function0 {
    public final int $kind;
    public final TaskDetailViewModel $vm;
    public final n0.i_2 $state;
    public final NavigationBuilder $showDiscard;
    public final Function0 $onConfirm;
    public final BackHandler $scope;

    public ConfirmActionHandler(TaskDetailViewModel taskDetailViewModel, n0.i_2 focusManager, NavigationBuilder navigationBuilder, Function0 function0, BackHandler backHandler, int kind) {
        this.$kind = kind;
        this.$vm = taskDetailViewModel;
        this.$state = focusManager;
        this.$showDiscard = navigationBuilder;
        this.$onConfirm = function0;
        this.$scope = backHandler;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                {
                    boolean allowClose = false;
                    // A conflict is checked before unsaved changes, so a task with both takes the
                    // handleBack path and the answer is false.
                    if (this.$vm.hasConflict()) {
                        ContentLayoutKt.handleBack(this.$showDiscard, this.$scope, this.$vm, this.$onConfirm, this.$state);
                    } else if (this.$vm.hasUnsavedChanges() && !this.$vm.canSave()) {
                        DetailPanel[] panels = DetailPanel.$VALUES;
                        // The dialog's action is a kind-0 RecurrenceScopeHandler, which clears the
                        // open panel and then closes; closing waits for that action, so false is
                        // returned here.
                        SettingsComponents.showDiscardDialog(this.$showDiscard, new RecurrenceScopeHandler(this.$vm, this.$state, this.$onConfirm, this.$scope));
                    } else {
                        allowClose = true;
                    }
                    // This is boxed to Boolean, so kind 0 returns a Boolean while other kinds
                    // return Unit, and callers must know which kind they hold.
                    return allowClose;
                }
            default:
                ContentLayoutKt.discardAndClose(this.$showDiscard, this.$scope, this.$vm, this.$onConfirm, this.$state);
                return Unit.INSTANCE;
        }
    }
}
