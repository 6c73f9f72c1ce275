/*
 * Pointer-input handler for the ledger page. Each time the input block starts, it builds a new
 * DragSettler from the controller, both drag-origin coordinates and the coroutine scope, and hands
 * it to PointerGestures.handle. It passes the suspended marker through when handling suspends and
 * otherwise returns Unit, so the caller's continuation is resumed later or finishes at once.
 */
package app.ledger.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.animation.PointerGestures;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class PointerDragHandler2 implements PointerInputEventHandler {
    public final float dragOriginX;
    public final float dragOriginY;
    public final CoroutineScope pageState;
    public final LedgerCalendarController presenter;

    public PointerDragHandler2(LedgerCalendarController ledgerViewModel, float dragOriginX, CoroutineScope coroutineScope, float dragOriginY) {
        this.presenter = ledgerViewModel;
        this.dragOriginX = dragOriginX;
        this.pageState = coroutineScope;
        this.dragOriginY = dragOriginY;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // A new DragSettler per invocation means no drag state survives a restart of the
        // pointer-input block.
        Object handle = PointerGestures.handle(pointerInputScope, new DragSettler(this.presenter, this.dragOriginX, this.pageState, this.dragOriginY, null), continuation);
        return handle == CoroutineSingletons.COROUTINE_SUSPENDED ? handle : Unit.INSTANCE;
    }
}
