package app.moment.ui;

import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;

import app.settings.CalendarSettings;
import app.timespent.RangeEdge;

import com.alratia.core.model.DateInterval;

import java.util.ArrayList;

/**
 * The date-range drag of the time-spent picker, under the name its callers use: DateDragHandler runs
 * the gesture block (an awaitEachGesture body over the range states) and ChooseDateHandler hands each
 * drag change to t. A guess (decision 6): the code holds neither body. A press records where it is
 * (anchorState) and selects (selectedState); moving while pressed follows the pointer (currentState);
 * the release keeps the last position (endState) and clears the selection. t follows one change:
 * it is consumed and its position kept in the first state.
 */
public final class ShareMode extends X3.j_2 implements g4.e_2 {
    public final MutableState anchorState;
    public final MutableState startState;
    public final MutableState currentState;
    public final MutableState endState;
    public final MutableState selectedState;
    public final MutableState pendingState;
    public final CalendarSettings calendar;
    public final View hostView;
    public final MutableState offsetState;
    public final MutableState scaleState;
    public final MutableState visibleState;
    public final MutableState resultState;
    public Object scope;
    public int label;
    public long pointerId;

    public ShareMode(MutableState anchorState, MutableState startState, MutableState currentState, MutableState endState, MutableState selectedState, MutableState pendingState, CalendarSettings calendar, View view, MutableState offsetState, MutableState scaleState, MutableState visibleState, MutableState resultState, V3.c_2 continuation) {
        super(2, continuation);
        this.anchorState = anchorState;
        this.startState = startState;
        this.currentState = currentState;
        this.endState = endState;
        this.selectedState = selectedState;
        this.pendingState = pendingState;
        this.calendar = calendar;
        this.hostView = view;
        this.offsetState = offsetState;
        this.scaleState = scaleState;
        this.visibleState = visibleState;
        this.resultState = resultState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ShareMode) n((V3.c_2) obj2, obj)).r(R3.z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object obj) {
        ShareMode block = new ShareMode(this.anchorState, this.startState, this.currentState, this.endState, this.selectedState, this.pendingState, this.calendar, this.hostView, this.offsetState, this.scaleState, this.visibleState, this.resultState, continuation);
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
            this.anchorState.setValue(down.getPosition());
            this.selectedState.setValue(Boolean.TRUE);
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
                this.endState.setValue(this.currentState.getValue());
                this.selectedState.setValue(Boolean.FALSE);
                return R3.z_2.a;
            }
            this.currentState.setValue(change.getPosition());
            change.consume();
            obj = scope.awaitPointerEvent(PointerEventPass.Main, this);
            if (obj == suspended) {
                return suspended;
            }
        }
    }

    public static final void t(C0.e_2 dateController, B0.M_2 anchor, DateInterval interval, float startX, float startY, h4.w_2 timeRef, RangeEdge boundary, ArrayList items, CalendarSettings calendar, View view, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, B0.v_2 event) {
        event.consume();
        stateA.setValue(event.getPosition());
    }
}
