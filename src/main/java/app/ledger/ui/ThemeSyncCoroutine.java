/*
 * Coroutine that brings the controller's dayStartHour in line with the config's selectedDay and,
 * when they differ, moves to the snapped current time. h creates a new instance through n for the
 * given continuation and runs r with Unit. r never suspends and always returns Unit.
 */
package app.ledger.ui;

import R3.Unit;
import W3.CoroutineSingletons;
import X3.SuspendLambda;
import g4.Function2;

public final class ThemeSyncCoroutine extends SuspendLambda implements Function2 {
    public final LedgerCalendarController viewModel;

    public ThemeSyncCoroutine(LedgerCalendarController ledgerCalendarController, V3.Continuation continuation) {
        super(2, continuation);
        this.viewModel = ledgerCalendarController;
    }

    @Override
    public Object h(Object obj, Object obj2) {
        s4.CoroutineScope coroutineScope = (s4.CoroutineScope) obj;
        ThemeSyncCoroutine cleanupCoroutine = (ThemeSyncCoroutine) n((V3.Continuation) obj2, coroutineScope);
        Unit calendarController = Unit.INSTANCE;
        cleanupCoroutine.r(calendarController);
        return calendarController;
    }

    @Override
    public V3.Continuation n(V3.Continuation continuation, Object obj) {
        return new ThemeSyncCoroutine(this.viewModel, continuation);
    }

    @Override
    public Object r(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        n2.s_2.c0(obj);
        LedgerCalendarController ledgerCalendarController = this.viewModel;
        // Comparing first makes repeated runs with an unchanged config do nothing. For example, 0
        // against 4 sets the field to 4 and then moves, while 4 against 4 leaves everything as it
        // is. The field is updated before moveToTime is called.
        if (ledgerCalendarController.dayStartHour != ledgerCalendarController.getConfig().selectedDay) {
            ledgerCalendarController.dayStartHour = ledgerCalendarController.getConfig().selectedDay;
            ledgerCalendarController.moveToTime(ledgerCalendarController.snapTime(ledgerCalendarController.getNowTime()));
        }
        return Unit.INSTANCE;
    }
}
