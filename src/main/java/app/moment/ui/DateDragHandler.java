/*
 * Installs a pointer-input handler for date dragging by passing a new ShareMode, built from the
 * twelve captured values, to app.animation.E1_2.d together with the pointer scope. The handler
 * keeps nothing between calls: each invoke builds a fresh ShareMode, so anything that must outlive
 * one pointer session has to live in the shared MutableState objects, the calendar settings or the
 * host view.
 */
package app.moment.ui;

import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.settings.CalendarSettings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final /* synthetic */ class DateDragHandler implements PointerInputEventHandler {
    public final /* synthetic */ MutableState anchorState;
    public final /* synthetic */ MutableState startState;
    public final /* synthetic */ MutableState currentState;
    public final /* synthetic */ MutableState endState;
    public final /* synthetic */ MutableState selectedState;
    public final /* synthetic */ MutableState pendingState;
    public final /* synthetic */ CalendarSettings calendar;
    public final /* synthetic */ View hostView;
    public final /* synthetic */ MutableState offsetState;
    public final /* synthetic */ MutableState scaleState;
    public final /* synthetic */ MutableState visibleState;
    public final /* synthetic */ MutableState resultState;

    public DateDragHandler(MutableState anchorState, MutableState startState, MutableState currentState, MutableState endState, MutableState selectedState, MutableState pendingState, CalendarSettings calendar, View view, MutableState offsetState, MutableState scaleState, MutableState visibleState, MutableState resultState) {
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

    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        // The final null fills the last ShareMode constructor parameter; the other arguments
        // follow the field order exactly.
        Object e = app.animation.E1_2.d(pointerScope, new ShareMode(this.anchorState, this.startState, this.currentState, this.endState, this.selectedState, this.pendingState, this.calendar, this.hostView, this.offsetState, this.scaleState, this.visibleState, this.resultState, null), continuation);
        // Following the coroutine convention, the suspended marker is passed back untouched so the
        // caller waits for resumption, while any finished result is replaced by Unit.
        if (e != CoroutineSingletons.COROUTINE_SUSPENDED) {
            e = Unit.INSTANCE;
        }
        return e;
    }
}
