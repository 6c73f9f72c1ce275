/*
 * Runs the follow-up of a choice made in the task detail screen's close or save dialogs. Kind 0
 * abandons the open panel, kinds 1 to 4 save and then apply an occurrence scope, and any other
 * kind only marks the view model as saving. Every branch then ends with
 * ContentLayoutKt.closeAfterAction using the same focus object, close callback and back handler.
 */
package app.moment.ui;

import app.today.workspace.OccurrenceScope;
import app.ui2.BackHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RecurrenceScopeHandler implements functions.Function0 {
    public final int $kind;
    public final TaskDetailViewModel $vm;
    public final n0.i_2 $state;
    public final Function0 $onClose;
    public final BackHandler $scope;

    /**
     * Fixed to kind 0; ConfirmActionHandler builds its discard-dialog action this way.
     */
    public RecurrenceScopeHandler(TaskDetailViewModel taskDetailViewModel, n0.i_2 focusManager, Function0 function0, BackHandler backHandler) {
        this.$kind = 0;
        DetailPanel[] panels = DetailPanel.$VALUES;
        this.$vm = taskDetailViewModel;
        this.$state = focusManager;
        this.$onClose = function0;
        this.$scope = backHandler;
    }

    /**
     * Takes an explicit kind; values outside 0 to 4 select the default branch.
     */
    public RecurrenceScopeHandler(TaskDetailViewModel taskDetailViewModel, n0.i_2 focusManager, Function0 function0, BackHandler backHandler, int kind) {
        this.$kind = kind;
        this.$vm = taskDetailViewModel;
        this.$state = focusManager;
        this.$onClose = function0;
        this.$scope = backHandler;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                {
                    DetailPanel[] panels = DetailPanel.$VALUES;
                    // No saveChanges call happens on this path; the panel is only cleared before
                    // closing.
                    this.$vm.setOpenPanel(null);
                    ContentLayoutKt.closeAfterAction(this.$state, this.$onClose, this.$scope);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kinds 1, 3 and 4 all apply THIS_AND_FOLLOWING, and only kind 2 applies
                    // THIS_OCCURRENCE; in each of them saveChanges runs before
                    // applyOccurrenceScope, and closing comes last.
                    OccurrenceScope occurrenceScope = OccurrenceScope.THIS_AND_FOLLOWING;
                    this.$vm.saveChanges();
                    this.$vm.applyOccurrenceScope(occurrenceScope);
                    ContentLayoutKt.closeAfterAction(this.$state, this.$onClose, this.$scope);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    OccurrenceScope occurrenceScope = OccurrenceScope.THIS_OCCURRENCE;
                    this.$vm.saveChanges();
                    this.$vm.applyOccurrenceScope(occurrenceScope);
                    ContentLayoutKt.closeAfterAction(this.$state, this.$onClose, this.$scope);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    OccurrenceScope occurrenceScope = OccurrenceScope.THIS_AND_FOLLOWING;
                    this.$vm.saveChanges();
                    this.$vm.applyOccurrenceScope(occurrenceScope);
                    ContentLayoutKt.closeAfterAction(this.$state, this.$onClose, this.$scope);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    OccurrenceScope occurrenceScope = OccurrenceScope.THIS_AND_FOLLOWING;
                    this.$vm.saveChanges();
                    this.$vm.applyOccurrenceScope(occurrenceScope);
                    ContentLayoutKt.closeAfterAction(this.$state, this.$onClose, this.$scope);
                    return Unit.INSTANCE;
                }
            default:
                // This only sets editingSaving; neither saveChanges nor applyOccurrenceScope is
                // called.
                this.$vm.editingSaving = true;
                ContentLayoutKt.closeAfterAction(this.$state, this.$onClose, this.$scope);
                return Unit.INSTANCE;
        }
    }
}
