package focus;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ledger.ui.LedgerCalendarController;
import app.ledger.ui.TouchEventWatcher;

import app.animation.E1_2;

/**
 * Starts a gesture loop over either a View (kind 0) or a ledger calendar controller (any other
 * kind); the owner has to match kind. Kind 14 (PomodoroTimerContent: the duration progress text's
 * semantics block) adds nothing to the semantics (a guess: its body is not in the code).
 */
public final class PointerHandler implements PointerInputEventHandler, g4.c_2 {
    public final int kind;
    public final Object owner;
    public final W.a0_2 pressState;
    public final W.a0_2 dragState;
    public final W.a0_2 offsetState;

    public PointerHandler(Object owner, W.a0_2 pressState, W.a0_2 dragState, W.a0_2 offsetState, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.pressState = pressState;
        this.dragState = dragState;
        this.offsetState = offsetState;
    }

    public PointerHandler(int kind) {
        this(null, null, null, null, kind);
    }

    @Override
    public final Object i(Object semanticsScope) {
        return R3.z_2.a;
    }

    @Override
    public final Object invoke(B0.A_2 pointerInputScope, V3.c_2 continuation) {
        switch (this.kind) {
            case 0:
                Object viewResult = E1_2.d(pointerInputScope, new ViewGestureLoop((View) this.owner, this.pressState, this.dragState, this.offsetState, null), continuation);
                // A suspended result is passed back unchanged so the coroutine can resume later.
                return viewResult == W3.a_2.COROUTINE_SUSPENDED ? viewResult : R3.z_2.a;
            default:
                Object ledgerResult = E1_2.d(pointerInputScope, new TouchEventWatcher((LedgerCalendarController) this.owner, this.pressState, this.dragState, this.offsetState, null), continuation);
                return ledgerResult == W3.a_2.COROUTINE_SUSPENDED ? ledgerResult : R3.z_2.a;
        }
    }
}
