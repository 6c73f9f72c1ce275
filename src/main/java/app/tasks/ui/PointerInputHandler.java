/*
 * Installs one of three pointer-input behaviours on a Compose pointer scope, chosen by the kind
 * set at construction and all tied to the same SelectionState2. Kinds 0 and 1 install something
 * only while the selection is active, through app.animation.D1_2.e. Any other kind always runs
 * app.animation.E1_2.d with a PointerReleaseWatcher on the state.
 */
package app.tasks.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.moment.ui.AccessibilityHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int kind;
    public final SelectionState2 state;

    public PointerInputHandler(SelectionState2 selectionState2, int i) {
        this.kind = i;
        this.state = selectionState2;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        SelectionState2 selectionState2 = this.state;
        switch (this.kind) {
            case 0:
                // An inactive selection returns Unit at once, so no handler is installed for this
                // pointer scope.
                if (selectionState2.isActive()) {
                    Object e = app.animation.D1_2.e(scope, new TaskSelectionHandler(selectionState2, 1), continuation);
                    // The COROUTINE_SUSPENDED marker must be passed up unchanged so the coroutine
                    // can be resumed later; only a call that completes without suspending yields
                    // Unit here.
                    if (e == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return e;
                    }
                }
                return unit;
            case 1:
                if (selectionState2.isActive()) {
                    // Unlike kind 0, this handler is built without the selection state; the state
                    // only decides whether it is installed.
                    Object e2 = app.animation.D1_2.e(scope, new AccessibilityHandler(12), continuation);
                    if (e2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return e2;
                    }
                }
                return unit;
            default:
                Object d = app.animation.E1_2.d(scope, new PointerReleaseWatcher(selectionState2, null), continuation);
                return d == CoroutineSingletons.COROUTINE_SUSPENDED ? d : unit;
        }
    }
}
