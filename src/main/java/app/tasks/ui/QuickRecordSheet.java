package app.tasks.ui;

import app.today.workspace.WorkspaceState;
import app.ui2.NavigationBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Tap handler for the quick record panel, holding every piece of state the two follow-up screens
 * need.
 */
public final class QuickRecordSheet implements Function1 {

    public final n.b_2 layoutFrame;
    public final PageEditor panelState;
    public final n0.i_2 listController;
    public final n0.o_2 listScrollState;
    public final n0.o_2 gridScrollState;
    public final s4.B_2 scope;
    public final y3.c_2 panelCallbacks;
    public final W.a0_2 selectedTask;
    public final W.a0_2 editTask;
    public final W.a0_2 moveTask;
    public final W.a0_2 headerState;
    public final W.a0_2 listState;
    public final W.a0_2 dragState;
    public final W.a0_2 densityState;
    public final WorkspaceState store;
    public final I0.T0_2 locale;
    public final NavigationBuilder sheet;
    public final n.b_2 listFrame;

    public QuickRecordSheet(I0.T0_2 locale,
                            WorkspaceState store,
                            W.a0_2 selectedTask,
                            W.a0_2 editTask,
                            W.a0_2 moveTask,
                            W.a0_2 headerState,
                            W.a0_2 listState,
                            W.a0_2 dragState,
                            W.a0_2 densityState,
                            NavigationBuilder sheet,
                            n.b_2 listFrame,
                            n.b_2 layoutFrame,
                            n0.i_2 listController,
                            n0.o_2 listScrollState,
                            n0.o_2 gridScrollState,
                            s4.B_2 scope,
                            PageEditor panelState,
                            y3.c_2 panelCallbacks) {
        this.panelState = panelState;
        this.selectedTask = selectedTask;
        this.editTask = editTask;
        this.moveTask = moveTask;
        this.scope = scope;
        this.sheet = sheet;
        this.locale = locale;
        this.headerState = headerState;
        this.listState = listState;
        this.dragState = dragState;
        this.listScrollState = listScrollState;
        this.gridScrollState = gridScrollState;
        this.densityState = densityState;
        this.listController = listController;
        this.listFrame = listFrame;
        this.panelCallbacks = panelCallbacks;
        this.store = store;
        this.layoutFrame = layoutFrame;
    }

    @Override
    public final Object invoke(Object p1) {
        PageEditor ps = this.panelState;
        // taps are ignored while an edit is pending
        if ((TaskQuickDraft) ps.pendingEdit.getValue() != null) {
            return Unit.INSTANCE;
        }
        // With a task selected, the tap clears the selection and launches from it; otherwise it
        // runs the guarded panel action with both flags false.
        if ((LayoutAction) this.selectedTask.getValue() != null) {
            ChecklistScreens.clearSelectionAndLaunch(this.locale, this.selectedTask, this.editTask, this.moveTask, this.headerState, this.listState, this.dragState, this.densityState, this.sheet, this.listScrollState, this.gridScrollState, this.scope, ps);
        }
        else {
            ChecklistScreens.runGuardedAction(this.listController, this.locale, this.scope, this.headerState, this.listFrame, ps, this.panelCallbacks, this.sheet, this.store, this.layoutFrame, false, false);
        }
        return Unit.INSTANCE;
    }
}
