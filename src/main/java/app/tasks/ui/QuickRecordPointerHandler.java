package app.tasks.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.today.workspace.WorkspaceState;
import app.ui2.NavigationBuilder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Pointer input that waits for taps on the panel and hands each one to a QuickRecordSheet built
 * from the same state.
 */
public final class QuickRecordPointerHandler implements PointerInputEventHandler {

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

    public QuickRecordPointerHandler(I0.T0_2 locale,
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
    public final Object invoke(PointerInputScope $this$pointerInput, Continuation continuation) {
        // A fresh tap handler is built for each pointer input block, so it uses the state held by
        // this instance.
        Object gesture = app.animation.D1_2.e($this$pointerInput, new QuickRecordSheet(locale, store, selectedTask, editTask, moveTask, headerState, listState, dragState, densityState, sheet, listFrame, layoutFrame, listController, listScrollState, gridScrollState, scope, panelState, panelCallbacks), continuation);
        // The suspend marker must be passed back unchanged so the coroutine can resume; only a
        // finished gesture returns Unit.
        if (gesture == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return gesture;
        }
        return Unit.INSTANCE;
    }
}
