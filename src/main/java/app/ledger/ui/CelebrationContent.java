/*
 * Renders one task chip on the ledger calendar grid, placed by its slot and row, with drag input,
 * an optional completion mark, the title, an optional "Done" date label and an optional move
 * symbol. The constructor stores every value the chip needs, and g reads them while it builds a
 * modifier chain: offset, size, decoration, alpha, TaskChipLayout, a drag handler and celebrate. g
 * then emits three nested node blocks (an outer box, a glass card and a row), and the row's
 * children come last.
 */
package app.ledger.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.calendar.ui.ComposeHelpers;
import app.today.workspace.LocalizedStrings;
import app.moment.ui.TimeComposables;
import app.planner.PlannedTask;
import com.alratia.core.model.CompletionEvent;
import app.ui2.AppTypography;
import app.ui2.DragHapticHelper;
import app.ui2.CelebrationComposables;
import app.ui2.ComponentsKt;
import app.ui2.DateLabels;
import app.ui2.TimesColors;

import scheduler.CelebrationData;

public final class CelebrationContent implements g4.f_2 {
    public final boolean $compact;
    public final LedgerCalendarController $controller;
    public final TimesColors $design;
    public final boolean $finished;
    public final boolean $isComparison;
    public final boolean $isToday;
    /**
     * Multiplied by LayoutDimens.rowHeight to get the vertical offset, despite its name.
     */
    public final float $markerColor;
    public final float $markerSize;
    public final float $pad;
    /**
     * Used both as a key for the drag handler and as the start padding of the content row.
     */
    public final float $rank;
    public final DragSession $session;
    /**
     * Multiplied by summary.slot to get the horizontal offset.
     */
    public final float $size;
    public final CelebrationData $summary;
    /**
     * Used as the chip's width, both for the outer box and for the card.
     */
    public final float $unitH;
    /**
     * Used as a color value for the completion mark, both raw and wrapped in p0.u_2.
     */
    public final long $vGap;

    public CelebrationContent(float f, CelebrationData celebrationdata, float f2, float f3, boolean z, boolean z2, LedgerCalendarController ledgercalendarcontroller, float f4, boolean z3, float f5, boolean z4, float f6, long j, TimesColors times$Theme, DragSession dragsession) {
        this.$size = f;
        this.$summary = celebrationdata;
        this.$markerColor = f2;
        this.$unitH = f3;
        this.$compact = z;
        this.$isToday = z2;
        this.$controller = ledgercalendarcontroller;
        this.$pad = f4;
        this.$isComparison = z3;
        this.$rank = f5;
        this.$finished = z4;
        this.$markerSize = f6;
        this.$vGap = j;
        this.$design = times$Theme;
        this.$session = dragsession;
    }

    @Override
    public final Object g(Object object, Object object2, Object object3) {
        DragHapticHelper celebration = (DragHapticHelper) object;
        W.t_2 composer = (W.t_2) object2;
        int flags = (Integer) object3;
        h4.k_2.g("celebration", celebration);
        // When bits 1 and 2 (mask 6) are both clear, 4 or 2 is OR-ed in from
        // composer.g(celebration); the handler check further down tests for the value 4.
        if ((flags & 6) == 0) {
            flags |= composer.g(celebration) ? 4 : 2;
        }
        // The body runs only when composer.S returns true; its second argument is false only when
        // the 0x13 bits are exactly 18, and otherwise composer.V() runs instead.
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            CelebrationData summary = this.$summary;
            int slot = summary.slot;
            PlannedTask task = summary.task;
            // Each slot is $size wide, plus a fixed 3; for example size 40 and slot 2 give offsetX
            // 83.
            float offsetX = this.$size * slot + 3;
            float rowHeight = LayoutDimens.rowHeight;
            float offsetY = this.$markerColor * rowHeight;
            i0.m_2 modifier = i0.m_2.a;
            i0.p_2 offsetModifier = androidx.compose.foundation.layout.a_2.f(modifier, offsetX, offsetY);
            float width = this.$unitH;
            i0.p_2 faded = n2.s_2.h(LedgerComponentsKt.ledgerDecorate(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.r(offsetModifier,
                    width), rowHeight), this.$compact), this.$isToday ? 0.25F : 1.0F);
            PlannedTask layoutTask = summary.task;
            Integer span = summary.span;
            boolean isComparison = this.$isComparison;
            LedgerCalendarController controller = this.$controller;
            // TaskChipLayout receives the comparison flag, the controller, the task, its span, the
            // width and the padding; it wraps the faded chain.
            i0.p_2 laidOut = androidx.compose.ui.layout.a_2.c(faded, new TaskChipLayout(isComparison, controller, layoutTask, span, width, this.$pad));
            // The task id, the wrapped rank and the finished flag are passed as keys along with
            // the handler, so that a change in any one of them is handed to B0.I_2.d.
            Object[] keys = new Object[3];
            keys[0] = task.getId();
            float rank = this.$rank;
            keys[1] = new e1.f_2(rank);
            boolean finished = this.$finished;
            keys[2] = finished;
            // A new DragInputHandler is built and stored through composer.n0 when celebration was
            // flagged 4 or when any listed input is reported. Otherwise the value read back
            // through composer.P() is reused, unless it equals W.o_2.a.
            boolean invalid = (flags & 0xe) == 4 | (composer.h(isComparison) | composer.g(controller) | composer.d(rank) | composer.h(finished)) | composer.i(summary);
            Object pointerInputAction = composer.P();
            if (invalid || pointerInputAction == W.o_2.a) {
                pointerInputAction = new DragInputHandler(isComparison, controller, rank, finished, celebration, summary);
                composer.n0(pointerInputAction);
            }
            // celebrate wraps the result of the pointer input, which wraps the laid-out chain, so
            // the celebration modifier is the outermost one.
            i0.p_2 pointerModifier = CelebrationComposables.celebrate(B0.I_2.d(laidOut, keys, (PointerInputEventHandler) pointerInputAction), celebration, false);
            F0.O_2 outerPolicy = x.m_2.d(i0.c_2.g, false);
            int keyHash = Long.hashCode(composer.T);
            W.o0_2 localMap = composer.m();
            i0.p_2 outerMaterialized = i0.a_2.c(composer, pointerModifier);
            H0.k_2.a.getClass();
            H0.i_2 nodeConstructor = H0.j_2.b;
            // Each node block follows the same sequence: materialize the modifier, then call
            // composer.l(nodeConstructor) when composer.S is true or composer.q0() when it is not,
            // then apply the measure policy, local map, key hash and modifier through the setters.
            composer.g0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            H0.h_2 setMeasurePolicy = H0.j_2.f;
            W.c_2.B(composer, setMeasurePolicy, outerPolicy);
            H0.h_2 setLocalMap = H0.j_2.e;
            W.c_2.B(composer, setLocalMap, localMap);
            H0.h_2 setKeyHash = H0.j_2.g;
            // The key hash goes through ComposeHelpers.insertNode only when composer.S is true or
            // the value read back differs from keyHash.
            if (composer.S || !h4.k_2.c(composer.P(), keyHash)) {
                ComposeHelpers.insertNode(keyHash, composer, keyHash, setKeyHash);
            }
            H0.h_2 setModifier = H0.j_2.d;
            W.c_2.B(composer, setModifier, outerMaterialized);
            // The card is sized from the plain modifier, so it takes width and chipHeight but not
            // the outer offset or alpha.
            i0.p_2 cardModifier = z0.c_2.P(LedgerComponentsKt.ledgerGlass(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.r(modifier,
                    width), LayoutDimens.chipHeight), F.f_2.a, false, null, false, composer, 14));
            F0.O_2 cardPolicy = x.m_2.d(i0.c_2.d, false);
            int cardKeyHash = Long.hashCode(composer.T);
            W.o0_2 cardLocalMap = composer.m();
            i0.p_2 cardMaterialized = i0.a_2.c(composer, cardModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, cardPolicy);
            W.c_2.B(composer, setLocalMap, cardLocalMap);
            if (composer.S || !h4.k_2.c(composer.P(), cardKeyHash)) {
                ComposeHelpers.insertNode(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            W.c_2.B(composer, setModifier, cardMaterialized);
            // The content has a start padding equal to rank and a width of $markerSize.
            i0.p_2 contentModifier = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.a_2.l(modifier, rank, 0.0F,
                    0.0F, 0.0F, 14), this.$markerSize).e(androidx.compose.foundation.layout.d_2.b);
            Long highlight = controller.getCachedTaskTime(task.getId());
            h4.k_2.g("<this>", contentModifier);
            // The cached task time is attached to the content through G.X0_2 before the horizontal
            // chipPadding is applied.
            i0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.j(i0.a_2.a(contentModifier, new G.X0_2(7, highlight)), LayoutDimens.chipPadding, 0.0F, 2);
            i0.g_2 alignCenter = i0.c_2.n;
            x.b_2 arrangementStart = x.i_2.a;
            // Children are centered vertically and spaced by chipSpacing.
            x.d0_2 rowPolicy = x.b0_2.a(x.i_2.g(LayoutDimens.chipSpacing), alignCenter, composer, 54);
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
            // Both branches call composer.c0 with different keys, so the single composer.q(false)
            // after them pairs with one call on either path.
            if (!finished) {
                composer.c0(1872198514);
                boolean done = task.isDone();
                long vGap = this.$vGap;
                p0.u_2 color = new p0.u_2(vGap);
                TimeComposables.completionMark(done, vGap, 12, null, color, composer, 384, 8);
            } else {
                composer.c0(-2121244680);
            }
            composer.q(false);
            String title = task.getTitle();
            int typeScale = AppTypography.scale;
            S0.Q_2 bodyStyle = AppTypography.body();
            boolean done = task.isDone();
            TimesColors design = this.$design;
            // A done task gets mutedInk and an open one gets textColor.
            long titleColor = done ? design.mutedInk : design.textColor;
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight-1 element lets the title take the row width left over by the mark and the
            // trailing label and symbol.
            ComponentsKt.text(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, 0L, null, null, 0L, 2, false, 1, 0, bodyStyle, false, composer,
                    0, 390, 93176);
            if (!finished) {
                composer.c0(1872210032);
                // When completionFor returns null, only a distinct c0 key is emitted and no label
                // is drawn.
                CompletionEvent completion = this.$session.completionFor(task);
                if (completion == null) {
                    composer.c0(-2091031151);
                } else {
                    composer.c0(-2091031150);
                    Object[] formatArgs = new Object[1];
                    double completedAt = completion.getCompletedAt();
                    p4.m_2 pattern = LocalizedStrings.pattern;
                    // The completion time is formatted with the "MMMd" pattern and put into the
                    // localized "Done %@" string.
                    formatArgs[0] = DateLabels.format(completedAt, "MMMd");
                    String doneLabel = LocalizedStrings.format("Done %@", formatArgs);
                    S0.Q_2 labelStyle = AppTypography.body();
                    ComponentsKt.text(doneLabel, null, design.mutedInk, 0L, 0L, null, null, 0L, 0, false, 1, 0, labelStyle, false, composer, 0, 384, 94202);
                }
                composer.q(false);
            } else {
                composer.c0(-2121244680);
            }
            composer.q(false);
            // The move symbol appears only for movable chips that are not finished.
            if (summary.movable && !finished) {
                composer.c0(1872214853);
                ComponentsKt.symbol("arrow.left.and.right", design.mutedInk, 11, null, composer, 390, 8);
            } else {
                composer.c0(-2121244680);
            }
            composer.q(false);
            // Runs after the row's last child; it takes three true values, the same count as the
            // outer, card and row node blocks opened above.
            B.u_2.u(composer, true, true, true);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}
