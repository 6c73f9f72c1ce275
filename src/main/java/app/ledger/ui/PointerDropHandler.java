/*
 * Pointer-input handler that creates a DropTimeCalculator for $day and passes it, with the scope,
 * to app.animation.D1_2.e.
 */
package app.ledger.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerDropHandler implements PointerInputEventHandler {

    public final LedgerCalendarController $planner;
    public final float $minuteHeight;
    public final double $day;
    public final boolean $recordDone;

    public PointerDropHandler(LedgerCalendarController planner, float minuteHeight, double day,
            boolean recordDone) {
        $planner = planner;
        $minuteHeight = minuteHeight;
        $day = day;
        $recordDone = recordDone;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // The same scope goes to the calculator, which reads its density to turn y positions into
        // minutes; each invoke builds a new calculator.
        Object result = app.animation.D1_2.e(scope, new DropTimeCalculator($planner, $minuteHeight, scope, $day, $recordDone),
                continuation);
        // Returning COROUTINE_SUSPENDED as is lets the caller suspend; otherwise the handler
        // completes with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
