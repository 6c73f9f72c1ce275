/*
 * Pointer-input handler that builds one TimeDragGesture for each pointer scope it receives. invoke
 * creates the gesture from the stored controller, flags, sizes, haptics and task, plus the scope
 * itself. It passes the gesture and the continuation to app.animation.D1_2.e. If that call returns
 * COROUTINE_SUSPENDED, the value is returned as is; any other result is replaced by R3.z_2.a.
 */
package app.ledger.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.planner.PlannedTask;
import app.ui2.DragHapticHelper;

public final class TimeDragPointerHandler implements PointerInputEventHandler {
    public final PlannedTask plannedTask;
    public final DragHapticHelper haptics;
    public final LedgerCalendarController controller;
    public final boolean directOpen;
    public final boolean forceOpen;
    public final boolean compactLayout;
    public final float rowWidth;
    public final float rowHeight;

    public TimeDragPointerHandler(LedgerCalendarController ledgerCalendarController, boolean directOpen, boolean forceOpen, boolean compactLayout, float rowWidth, float rowHeight, DragHapticHelper dragHapticHelper, PlannedTask plannedTask) {
        this.controller = ledgerCalendarController;
        this.directOpen = directOpen;
        this.forceOpen = forceOpen;
        this.compactLayout = compactLayout;
        this.rowWidth = rowWidth;
        this.rowHeight = rowHeight;
        this.haptics = dragHapticHelper;
        this.plannedTask = plannedTask;
    }

    @Override
    public final Object invoke(B0.A_2 pointerScope, V3.c_2 continuation) {
        // A fresh gesture is built on each invoke, so it holds the current pointerScope that it
        // later reads density from.
        Object obj = app.animation.D1_2.e(pointerScope, new TimeDragGesture(this.controller, this.directOpen, this.forceOpen, this.compactLayout, pointerScope, this.rowWidth, this.rowHeight, this.haptics, this.plannedTask), continuation);
        return obj == W3.a_2.COROUTINE_SUSPENDED ? obj : R3.z_2.a;
    }
}
