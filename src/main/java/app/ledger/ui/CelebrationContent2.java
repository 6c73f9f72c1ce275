/*
 * Builds the view of one planned task in the time-drag layout from twelve captured values, all in
 * g. An outer box is sized from width and the coerced height and carries a CanvasDrawer layout,
 * decoration and a TimeDragPointerHandler. Inside it sits a task surface coloured by the
 * DragSession, and inside that a box that runs ChartLayoutKt.layerOverlay. When showMarkers is
 * set, two ledgerDot markers are added. The statements must keep their order: the markers come
 * after two composer.q(true) calls and before the final one.
 */
package app.ledger.ui;

import app.calendar.ui.ComposeHelpers;
import app.gesture.ComposeLambdaDispatcher;
import app.planner.PlannedTask;
import app.ui2.CelebrationComposables;
import app.ui2.DragHapticHelper;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class CelebrationContent2 implements g4.f_2 {
    public final boolean compact;
    public final DragSession decoded;
    public final float failurePhase;
    public final LedgerCalendarController gifData;
    public final boolean image;
    public final PlannedTask item;
    public final float offset;
    public final float primary;
    public final boolean scale;
    public final boolean style;
    public final boolean visible;
    public final boolean showMarkers;

    public CelebrationContent2(float f, float f2, boolean z, boolean z2, LedgerCalendarController ledgerCalendarController, PlannedTask plannedTask, float f3, boolean z3, boolean z4, boolean z5, boolean z6, DragSession timeDragState) {
        this.failurePhase = f;
        this.primary = f2;
        this.scale = z;
        this.compact = z2;
        this.gifData = ledgerCalendarController;
        this.item = plannedTask;
        this.offset = f3;
        this.image = z3;
        this.visible = z4;
        this.style = z5;
        this.showMarkers = z6;
        this.decoded = timeDragState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        DragHapticHelper event = (DragHapticHelper) obj;
        W.t_2 composer = (W.t_2) obj2;
        int iIntValue = (Integer) obj3;
        h4.k_2.g("celebration", event);
        // If bits 1–2 (mask 6) of the incoming flags are clear, they are filled from
        // composer.g(event): 4 when it returns true, otherwise 2. For example, incoming 0 becomes
        // 4 or 2, while incoming 4 is left alone.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.g(event) ? 4 : 2;
        }
        // (flags & 19) != 18 is false only when bits 1 and 4 are set and bit 0 is clear, for
        // example 18 or 30. When composer.S returns false, only composer.V() runs and nothing
        // below is emitted.
        if (composer.S(iIntValue & 1, (iIntValue & 19) != 18)) {
            i0.m_2 results = i0.m_2.a;
            float width = this.failurePhase;
            float height = this.primary;
            LedgerCalendarController ledgerCalendarController = this.gifData;
            PlannedTask item = this.item;
            // the outer box is at least 44dp tall
            float fCoerceAtLeast = ((e1.f_2) a.a_2.J(new e1.f_2(44), new e1.f_2(height))).d;
            // Modifiers are applied in this order: width, coerced height, ledgerDecorate with
            // scale, n2.s_2.h with 0 when compact and 1 otherwise, then a CanvasDrawer layout that
            // shares the controller, task, width and offset.
            i0.p_2 modifierLayout = androidx.compose.ui.layout.a_2.c(n2.s_2.h(LedgerComponentsKt.ledgerDecorate(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.r(results, width), fCoerceAtLeast), this.scale), this.compact ? 0.0f : 1.0f), new CanvasDrawer(true, ledgerCalendarController, item, null, width, this.offset));
            String taskId = item.getTaskId();
            boolean z = this.image;
            boolean z2 = this.visible;
            Object[] keys = {taskId, Boolean.valueOf(z), Boolean.valueOf(z2), new e1.f_2(width), new e1.f_2(height)};
            boolean z3 = this.style;
            // Every value the handler captures is tested. The term (iIntValue & 14) == 4 stands in
            // for event by reusing the bits set above. Non-short-circuit | is used, so each
            // composer check runs on every pass in the same order.
            boolean zChanged = composer.g(ledgerCalendarController) | composer.h(z) | composer.h(z2) | composer.h(z3) | composer.d(width) | composer.d(height) | (iIntValue & 14) == 4 | composer.i(item);
            Object objRememberedValue = composer.P();
            if (zChanged || objRememberedValue == W.o_2.a) {
                // The handler is rebuilt only when zChanged is true or the slot holds W.o_2.a.
                // Otherwise the object returned by composer.P() is reused, which keeps the
                // handler's captured values in step with these inputs.
                objRememberedValue = new TimeDragPointerHandler(ledgerCalendarController, z, z2, z3, width, height, event, item);
                composer.n0(objRememberedValue);
            }
            // The pointer-input modifier is built from the layout modifier, the key array and the
            // remembered handler. It is then wrapped by applyCelebrationModifier with event and
            // false.
            i0.p_2 modifierPointerInput = CelebrationComposables.applyCelebrationModifier(B0.I_2.d(modifierLayout, keys, (PointerInputEventHandler) objRememberedValue), event, false);
            i0.h_2 center = i0.c_2.d;
            F0.O_2 boxMeasurePolicyMeasurePolicy = x.m_2.d(center, false);
            // iHashCode is compared with composer.P() below. ComposeHelpers.insertNode runs when
            // composer.S is true or the two differ.
            int iHashCode = Long.hashCode(composer.T);
            W.o0_2 compositionLocalMapCurrentCompositionLocalMap = composer.m();
            i0.p_2 modifierMaterialize = i0.a_2.c(composer, modifierPointerInput);
            H0.i_2 layoutNodeFactory = H0.j_2.b;
            composer.g0();
            // composer.S chooses between composer.l with the layout-node factory and
            // composer.q0(). The same choice is repeated for the two inner boxes.
            if (composer.S) {
                composer.l(layoutNodeFactory);
            } else {
                composer.q0();
            }
            H0.h_2 layoutNodeSetter = H0.j_2.f;
            W.c_2.B(composer, layoutNodeSetter, boxMeasurePolicyMeasurePolicy);
            H0.h_2 layoutNodeSetter2 = H0.j_2.e;
            W.c_2.B(composer, layoutNodeSetter2, compositionLocalMapCurrentCompositionLocalMap);
            H0.h_2 layoutNodeSetter3 = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), iHashCode)) {
                ComposeHelpers.insertNode(iHashCode, composer, iHashCode, layoutNodeSetter3);
            }
            H0.h_2 layoutNodeSetter4 = H0.j_2.d;
            W.c_2.B(composer, layoutNodeSetter4, modifierMaterialize);
            // Unlike the outer box, the surface uses the raw height.
            i0.p_2 modifier_clip = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.r(results, width), height);
            DragSession timeDragState = this.decoded;
            // The task colour comes from the DragSession. It is passed to ledgerTaskSurface
            // together with the style flag, showMarkers and the image flag.
            long taskColor = timeDragState.taskColor(item);
            boolean showMarkers = this.showMarkers;
            i0.p_2 ledgerTaskSurface = LedgerComponentsKt.ledgerTaskSurface(modifier_clip, z3, showMarkers, taskColor, z, composer, 0);
            F0.O_2 boxMeasurePolicyMeasurePolicy2 = x.m_2.d(center, false);
            int iHashCode2 = Long.hashCode(composer.T);
            W.o0_2 compositionLocalMapCurrentCompositionLocalMap2 = composer.m();
            i0.p_2 modifierMaterialize2 = i0.a_2.c(composer, ledgerTaskSurface);
            composer.g0();
            if (composer.S) {
                composer.l(layoutNodeFactory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, layoutNodeSetter, boxMeasurePolicyMeasurePolicy2);
            W.c_2.B(composer, layoutNodeSetter2, compositionLocalMapCurrentCompositionLocalMap2);
            if (composer.S || !h4.k_2.c(composer.P(), iHashCode2)) {
                ComposeHelpers.insertNode(iHashCode2, composer, iHashCode2, layoutNodeSetter3);
            }
            W.c_2.B(composer, layoutNodeSetter4, modifierMaterialize2);
            // The cached time stays a boxed Long and is handed unchanged to
            // ComposeLambdaDispatcher with code 7.
            Long cachedTaskTime = ledgerCalendarController.getCachedTaskTime(item.getTaskId());
            i0.p_2 modifierComposed = i0.a_2.a(results, new ComposeLambdaDispatcher(7, cachedTaskTime));
            F0.O_2 boxMeasurePolicyMeasurePolicy3 = x.m_2.d(center, false);
            int iHashCode3 = Long.hashCode(composer.T);
            W.o0_2 compositionLocalMapCurrentCompositionLocalMap3 = composer.m();
            i0.p_2 modifierMaterialize3 = i0.a_2.c(composer, modifierComposed);
            composer.g0();
            if (composer.S) {
                composer.l(layoutNodeFactory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, layoutNodeSetter, boxMeasurePolicyMeasurePolicy3);
            W.c_2.B(composer, layoutNodeSetter2, compositionLocalMapCurrentCompositionLocalMap3);
            if (composer.S || !h4.k_2.c(composer.P(), iHashCode3)) {
                ComposeHelpers.insertNode(iHashCode3, composer, iHashCode3, layoutNodeSetter3);
            }
            W.c_2.B(composer, layoutNodeSetter4, modifierMaterialize3);
            // The overlay receives the same controller, session, task, width and raw height, with
            // null for its sixth argument.
            ChartLayoutKt.layerOverlay(ledgerCalendarController, timeDragState, item, width, height, null, composer, 196608);
            // These two calls follow layerOverlay. The markers below are emitted after them and
            // before the final composer.q(true).
            composer.q(true);
            composer.q(true);
            // The first dot sits at x = (ringSize − dotSize)/2 and y = −dotSize/2, which is half a
            // dot above the top edge. The second dot sits at x = width − ringSize/2 − dotSize/2
            // and y = height − dotSize/2. For example, with width 100, height 40, ringSize 10 and
            // dotSize 6, the dots are at (2, −3) and (92, 37).
            if (showMarkers) {
                // Each branch opens with its own composer.c0 key. Both branches are followed by
                // composer.q(false).
                composer.c0(987778934);
                float f3 = LayoutDimens.ringSize;
                float f4 = LayoutDimens.dotSize;
                float two = 2;
                LedgerComponentsKt.ledgerDot(androidx.compose.foundation.layout.a_2.f(results, (f3 - f4) / two, -f4 / two), composer, 6);
                float halfDot = f4 / two;
                LedgerComponentsKt.ledgerDot(androidx.compose.foundation.layout.a_2.f(results, width - f3 / two - halfDot, height - halfDot), composer, 0);
            } else {
                composer.c0(924948723);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}
