/*
 * Pointer-input handler that builds a DayTapHandler from the planner, the adding flag and $after,
 * then hands it with the scope to app.animation.D1_2.e.
 */
package app.ledger.ui;

import app.moment.ui.DayTapHandler;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerDragHandler implements PointerInputEventHandler {

    public final LedgerCalendarController $planner;

    public final boolean $isAdding;

    public final double $after;

    public PointerDragHandler(LedgerCalendarController planner, boolean isAdding, double after) {
        $planner = planner;
        $isAdding = isAdding;
        $after = after;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Object result = app.animation.D1_2.e(scope, new DayTapHandler($planner, $isAdding, $after), continuation);
        // COROUTINE_SUSPENDED must be returned unchanged so the suspending caller waits; any other
        // result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
