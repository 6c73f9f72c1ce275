/*
 * Pointer input handler that starts gesture detection with a SwipeSettleController built from its
 * captured values. The mutable states and float holders are passed on as the same objects, so drag
 * progress the controller writes into them is visible to whoever created this handler. The
 * thresholds and bounds go to the controller unchanged.
 */
package app.tasks.ui;

import B0.PointerInputScope;
import V3.Continuation;
import W3.CoroutineSingletons;
import W.FloatHolder;
import W.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.animation.AnimationUtils;
import n.ShareStore;
import s4.CoroutineScope;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final ShareStore store;
    public final float threshold;
    public final CoroutineScope scope;
    public final float lowerBound;
    public final float upperBound;
    public final MutableState draggingState;
    public final MutableState indexState;
    public final MutableState targetState;
    public final MutableState startState;
    public final FloatHolder offsetX;
    public final FloatHolder offsetY;
    public final MutableState boundsState;
    public final MutableState itemState;
    public final MutableState overlayState;
    public final MutableState settledState;

    public DragGestureHandler(ShareStore store, float threshold, CoroutineScope scope, float lowerBound, float upperBound, MutableState draggingState, MutableState indexState, MutableState targetState, MutableState startState, FloatHolder offsetX, FloatHolder offsetY, MutableState boundsState, MutableState itemState, MutableState overlayState, MutableState settledState) {
        this.store = store;
        this.threshold = threshold;
        this.scope = scope;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.draggingState = draggingState;
        this.indexState = indexState;
        this.targetState = targetState;
        this.startState = startState;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.boundsState = boundsState;
        this.itemState = itemState;
        this.overlayState = overlayState;
        this.settledState = settledState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // A new controller is built on every invoke. Each pointer input session therefore gets
        // fresh controller fields, while the shared states keep their values across sessions.
        Object result = AnimationUtils.detectGestures(pointerInputScope, new SwipeSettleController(this.store, this.threshold, this.scope, this.lowerBound, this.upperBound, this.draggingState, this.indexState, this.targetState, this.startState, this.offsetX, this.offsetY, this.boundsState, this.itemState, this.overlayState, this.settledState, null), continuation);
        // The suspension marker is handed back so that the caller's coroutine resumes detection
        // later. Any other result means detection has finished and is turned into Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return R3.Unit.a;
    }
}
