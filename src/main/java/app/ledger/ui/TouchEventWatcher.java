package app.ledger.ui;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;

/**
 * focus.PointerHandler's gesture block over the ledger calendar (an awaitEachGesture body, as
 * focus.ViewGestureLoop is over a View): a press sets the press state and records where it is
 * (offset state); moving while pressed sets the drag state and follows the pointer; the release
 * clears both. A guess (decision 6): the code holds no body; the controller is kept, not read.
 */
public final class TouchEventWatcher extends X3.j_2 implements g4.e_2 {
    public final LedgerCalendarController controller;
    public final W.a0_2 pressState;
    public final W.a0_2 dragState;
    public final W.a0_2 offsetState;
    public Object scope;
    public int label;
    public long pointerId;

    public TouchEventWatcher(LedgerCalendarController controller, W.a0_2 pressState, W.a0_2 dragState, W.a0_2 offsetState, V3.c_2 continuation) {
        super(2, continuation);
        this.controller = controller;
        this.pressState = pressState;
        this.dragState = dragState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((TouchEventWatcher) n((V3.c_2) obj2, obj)).r(R3.z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object obj) {
        TouchEventWatcher block = new TouchEventWatcher(this.controller, this.pressState, this.dragState, this.offsetState, continuation);
        block.scope = obj;
        return block;
    }

    @Override
    public final Object r(Object obj) {
        Object suspended = W3.a_2.COROUTINE_SUSPENDED;
        AwaitPointerEventScope scope = (AwaitPointerEventScope) this.scope;
        n2.s_2.c0(obj);
        if (this.label == 0) {
            this.label = 1;
            obj = app.animation.D1_2.c(scope, 3, this);
            if (obj == suspended) {
                return suspended;
            }
        }
        if (this.label == 1) {
            B0.v_2 down = (B0.v_2) obj;
            this.pointerId = down.getId();
            this.pressState.setValue(Boolean.TRUE);
            this.offsetState.setValue(down.getPosition());
            this.label = 2;
            obj = scope.awaitPointerEvent(PointerEventPass.Main, this);
            if (obj == suspended) {
                return suspended;
            }
        }
        while (true) {
            B0.v_2 change = null;
            for (Object item : ((PointerEvent) obj).a) {
                if (((B0.v_2) item).getId() == this.pointerId) {
                    change = (B0.v_2) item;
                }
            }
            if (change == null || !change.getPressed()) {
                this.pressState.setValue(Boolean.FALSE);
                this.dragState.setValue(Boolean.FALSE);
                return R3.z_2.a;
            }
            this.dragState.setValue(Boolean.TRUE);
            this.offsetState.setValue(change.getPosition());
            change.consume();
            obj = scope.awaitPointerEvent(PointerEventPass.Main, this);
            if (obj == suspended) {
                return suspended;
            }
        }
    }
}
