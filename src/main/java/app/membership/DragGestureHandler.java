/*
 * Pointer handler whose invoke hands the receiver, four callbacks and completion to
 * app.animation.M_2.g. The callbacks are a DispatchLambda and a ReleaseCallback that share
 * isDragging, a ContentLambda that shares velocityTracker and offsetAnimatable, and a
 * SnapToPageAction built from every field. The handler keeps no state of its own; all state sits
 * in the injected holders, which those callbacks share.
 */
package app.membership;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import focus.DispatchLambda;

import app.ledger.ui.ReleaseCallback;

import app.profile.ContentLambda;

/** Pointer handler that drags the pager and snaps to a page when the drag ends. */
public final class DragGestureHandler implements PointerInputEventHandler {
    public final C0.e_2 velocityTracker;
    public final W.a0_2 isDragging;
    public final float threshold;
    public final n.b_2 offsetState;
    public final Y3.a_2 pages;
    public final W.f0_2 offsetAnimatable;
    public final W.g0_2 pageState;
    public final s4.B_2 scope;
    public final W.g0_2 targetPageState;
    public final W.a0_2 settlingState;

    public DragGestureHandler(
            float threshold,
            C0.e_2 velocityTracker,
            W.a0_2 isDragging,
            W.a0_2 settlingState,
            W.f0_2 offsetAnimatable,
            W.g0_2 pageState,
            W.g0_2 targetPageState,
            Y3.a_2 pages,
            n.b_2 offsetState,
            s4.B_2 scope) {
        this.velocityTracker = velocityTracker;
        this.isDragging = isDragging;
        this.threshold = threshold;
        this.offsetState = offsetState;
        this.pages = pages;
        this.offsetAnimatable = offsetAnimatable;
        this.pageState = pageState;
        this.scope = scope;
        this.targetPageState = targetPageState;
        this.settlingState = settlingState;
    }

    @Override
    public final Object invoke(B0.A_2 receiver, V3.c_2 completion) {
        // Arguments are reordered for SnapToPageAction: threshold becomes its pageWidth, which it
        // scales by 0.18, and isDragging becomes its snapping holder, which it sets to false.
        Object result = app.animation.M_2.g(
                receiver,
                new DispatchLambda(14, velocityTracker, isDragging),
                new SnapToPageAction(
                        threshold, velocityTracker, settlingState, isDragging, offsetAnimatable,
                        pageState, targetPageState, pages, offsetState, scope),
                new ReleaseCallback(9, offsetAnimatable, isDragging),
                new ContentLambda(24, velocityTracker, offsetAnimatable),
                completion);
        // A suspended result is passed back unchanged so the caller can resume; any other result
        // completes with R3.z_2.a.
        if (result == W3.a_2.COROUTINE_SUSPENDED) return result;
        return R3.z_2.a;
    }
}
