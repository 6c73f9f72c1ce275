/*
 * Lays out the scrolling week view inside a BoxWithConstraints. It first computes each day
 * column's width from the available width, the planner's comparison layer and the week count. It
 * then emits a scrollable column with a custom layout; inside that goes a row holding an optional
 * hour-label grid and a box of day slots that extends past the visible days on both sides. An
 * optional drag preview and an optional comparison overlay follow. The planner, drag session,
 * scroll state and column width feed every ChartLayoutKt render call, and the scroll array and the
 * two cached actions are kept between passes.
 */
package app.ledger.ui;

import androidx.compose.foundation.layout.FillElement;

import app.account.signin.ComposeScreenLambda;
import app.calendar.ui.ComposeHelpers;
import app.ui2.DimenConstants;

import scheduler.DragMode;
import scheduler.DropTarget;

import java.util.Iterator;

public final class WeekRowContent implements g4.f_2 {
    public final float $dayWidth;
    public final DragSession $drag;
    public final LedgerCalendarController $planner;
    public final app.ui3.J0 $scrollState;
    /**
     * The divisor for the column width and the count of visible day columns.
     */
    public final int $weekCount;
    /**
     * Used as the number of extra columns laid out on each side of the visible ones.
     */
    public final int weekIndex;

    public WeekRowContent(LedgerCalendarController ledgercalendarcontroller, int i, app.ui3.J0 horizontalscrollstate, DragSession dragsession, float f, int i1) {
        float unit = LayoutDimens.unit;
        this.$planner = ledgercalendarcontroller;
        this.$weekCount = i;
        this.$scrollState = horizontalscrollstate;
        this.$drag = dragsession;
        this.$dayWidth = f;
        this.weekIndex = i1;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        float hourLabelWidth = LayoutDimens.hourLabelWidth;
        androidx.compose.foundation.layout.c_2 boxwithconstraints = (androidx.compose.foundation.layout.c_2) obj;
        W.t_2 composer = (W.t_2) obj2;
        int flags = (Integer) obj3;
        h4.k_2.g("$this$BoxWithConstraints", boxwithconstraints);
        // When bits 1 and 2 are clear, 4 or 2 is OR-ed in from composer.g(boxwithconstraints);
        // that value is later passed on as changed & 0xe.
        int changed = (flags & 6) == 0 ? flags | (composer.g(boxwithconstraints) ? 4 : 2) : flags;
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            float maxWidth = boxwithconstraints.c();
            LedgerCalendarController planner = this.$planner;
            boolean comparison = planner.isComparisonLayer();
            int weekCount = this.$weekCount;
            // Without the comparison layer the hour label column takes part of the width.
            float columnWidth = (!comparison ? maxWidth - hourLabelWidth : maxWidth) / weekCount;
            Object remembered = composer.P();
            W.V_2 composerEmpty = W.o_2.a;
            // The array is created only when nothing is stored yet, so every ComposeScreenLambda
            // built later gets the same instance, and whatever is written into it outlives a
            // rebuild.
            if (remembered == composerEmpty) {
                remembered = new int[]{-1};
                composer.n0(remembered);
            }
            int[] scrollXState = (int[]) remembered;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            boolean invalid = composer.i(scrollXState) | composer.g(planner);
            app.ui3.J0 scrollState = this.$scrollState;
            boolean invalid2 = invalid | composer.g(scrollState);
            Object measureAction = composer.P();
            // The measure action is rebuilt when the array, the planner or the scroll state is
            // reported, and reused otherwise.
            if (invalid2 || measureAction == composerEmpty) {
                measureAction = new ComposeScreenLambda(scrollXState, planner, scrollState, 16);
                composer.n0(measureAction);
            }
            // The flag passed with scrollState is true only while the planner has no active task.
            i0.p_2 scrollModifier = o0.f_2.i(androidx.compose.ui.layout.a_2.a(fillMaxSize, (g4.f_2) measureAction), scrollState,
                    planner.getActiveTask() == null, 12);
            x.r_2 columnPolicy = x.q_2.a(x.i_2.b, i0.c_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            W.o0_2 localMap = composer.m();
            i0.p_2 columnModifier = i0.a_2.c(composer, scrollModifier);
            H0.k_2.a.getClass();
            H0.i_2 nodeConstructor = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            H0.h_2 setMeasurePolicy = H0.j_2.f;
            W.c_2.B(composer, setMeasurePolicy, columnPolicy);
            H0.h_2 setLocalMap = H0.j_2.e;
            W.c_2.B(composer, setLocalMap, localMap);
            H0.h_2 setKeyHash = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), keyHash)) {
                ComposeHelpers.insertNode(keyHash, composer, keyHash, setKeyHash);
            }
            H0.h_2 setModifier = H0.j_2.d;
            W.c_2.B(composer, setModifier, columnModifier);
            float headerHeight = LayoutDimens.headerHeight;
            float bottomInset = DimenConstants.bottomInset;
            i0.m_2 modifier = i0.m_2.a;
            // Pads the top by headerHeight and the bottom by bottomInset, leaving the sides at
            // zero.
            i0.p_2 padded = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, headerHeight, 0.0F, bottomInset, 5);
            // $dayWidth is used as the height of the whole row and of every slot.
            float rowHeight = this.$dayWidth;
            i0.p_2 rowModifier = androidx.compose.foundation.layout.d_2.f(padded, rowHeight);
            x.b_2 arrangementStart = x.i_2.a;
            i0.g_2 alignTop = i0.c_2.m;
            x.d0_2 rowPolicy = x.b0_2.a(arrangementStart, alignTop, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            W.o0_2 rowLocalMap = composer.m();
            i0.p_2 rowMaterialized = i0.a_2.c(composer, rowModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, rowPolicy);
            W.c_2.B(composer, setLocalMap, rowLocalMap);
            if (composer.S || !h4.k_2.c(composer.P(), rowKeyHash)) {
                ComposeHelpers.insertNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            W.c_2.B(composer, setModifier, rowMaterialized);
            // The hour grid takes hourLabelWidth only outside the comparison layer, which matches
            // the width subtracted when columnWidth was computed.
            if (!planner.isComparisonLayer()) {
                composer.c0(1613163575);
                ChartLayoutKt.renderDayGrid(planner, false,
                        androidx.compose.foundation.layout.d_2.r(modifier, hourLabelWidth).e(androidx.compose.foundation.layout.d_2.b),
                        composer, 432);
            } else {
                composer.c0(-1571227358);
            }
            composer.q(false);
            // In the example, 7 × 51.43 is about 360, the width left after the hour labels.
            i0.p_2 clipped = z0.c_2.P(androidx.compose.foundation.layout.d_2.r(modifier, weekCount * columnWidth)
                    .e(androidx.compose.foundation.layout.d_2.b));
            F0.O_2 boxPolicy = x.m_2.d(i0.c_2.d, false);
            int boxKeyHash = Long.hashCode(composer.T);
            W.o0_2 boxLocalMap = composer.m();
            i0.p_2 boxMaterialized = i0.a_2.c(composer, clipped);
            composer.g0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, boxPolicy);
            W.c_2.B(composer, setLocalMap, boxLocalMap);
            if (composer.S || !h4.k_2.c(composer.P(), boxKeyHash)) {
                ComposeHelpers.insertNode(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            W.c_2.B(composer, setModifier, boxMaterialized);
            // Extra columns are laid out on both sides of the visible ones.
            int buffer = this.weekIndex;
            // The slots strip is wider than its box by the buffer columns; with a buffer of 1,
            // (1·2 + 7) × 51.43 is about 463.
            i0.p_2 sized = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.d_2.u(),
                    (buffer * 2 + weekCount) * columnWidth, rowHeight);
            // OffsetAction is rebuilt when the buffer, the column width or the planner is
            // reported.
            boolean invalid3 = composer.e(buffer) | composer.d(columnWidth) | composer.g(planner);
            Object offsetAction = composer.P();
            if (invalid3 || offsetAction == composerEmpty) {
                offsetAction = new OffsetAction(buffer, columnWidth, planner);
                composer.n0(offsetAction);
            }
            i0.p_2 offsetModifier = androidx.compose.foundation.layout.a_2.e(sized, (g4.c_2) offsetAction);
            x.d0_2 slotsPolicy = x.b0_2.a(arrangementStart, alignTop, composer, 0);
            int slotsKeyHash = Long.hashCode(composer.T);
            W.o0_2 slotsLocalMap = composer.m();
            i0.p_2 slotsMaterialized = i0.a_2.c(composer, offsetModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, slotsPolicy);
            W.c_2.B(composer, setLocalMap, slotsLocalMap);
            if (composer.S || !h4.k_2.c(composer.P(), slotsKeyHash)) {
                ComposeHelpers.insertNode(slotsKeyHash, composer, slotsKeyHash, setKeyHash);
            }
            W.c_2.B(composer, setModifier, slotsMaterialized);
            composer.c0(-2099437238);
            // The dayOffset values come from an iterator built on -buffer and weekCount + buffer,
            // so they start before the first visible day.
            Iterator iterator = Y4.l_2.a0(-buffer, weekCount + buffer).iterator();
            DragSession drag;
            while (true) {
                // drag is assigned before the loop's exit test, so it holds $drag after the loop
                // even when there are no offsets.
                boolean hasNext = ((m4.g_2) iterator).f;
                drag = this.$drag;
                if (!hasNext) {
                    break;
                }
                int dayOffset = ((m4.g_2) iterator).nextInt();
                // Each slot's date comes from the planner's week start shifted by dayOffset; a
                // negative offset gives a date before the week starts.
                double date = planner.offsetTime(planner.getWeekStart(), dayOffset);
                // The date goes to composer.Z along with a fixed int before each slot is rendered,
                // and the matching composer.q(false) follows the slot.
                composer.Z(-1938843791, date);
                ChartLayoutKt.renderHourSlot(planner, drag, date, columnWidth, rowHeight, composer, 0);
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
            DropTarget activeSpan = planner.getActiveSpan();
            // The preview is shown when a span is active and either the mode is not MOVE, or the
            // draft is out of range and no resize is in progress. For example, an in-range MOVE
            // shows nothing.
            if (activeSpan != null && (planner.getMoveMode() != DragMode.MOVE || planner.isDraftOutOfRange() && !planner.isResizing())) {
                composer.c0(-2047562270);
                ChartLayoutKt.renderDragPreview(planner, drag, activeSpan, columnWidth, composer, 0);
            } else {
                composer.c0(-2088161048);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            composer.q(true);
            if (planner.isComparisonLayer()) {
                composer.c0(1218981639);
                // The overlay receives the scope, the planner, the drag session, the scroll state
                // and the changed bits under mask 0xe.
                ChartLayoutKt.renderComparisonOverlay(boxwithconstraints, planner, drag, scrollState, composer, changed & 0xe);
            } else {
                composer.c0(-907051416);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        // R3.z_2.a is returned whether or not the body ran.
        return R3.z_2.a;
    }
}
