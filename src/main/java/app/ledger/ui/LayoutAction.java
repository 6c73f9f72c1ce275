/*
 * Builds composable content for two layouts, chosen by constructor. The first takes a controller,
 * a ratio, a coroutine scope, a spacing and a density. It lays out a box with a pointer input
 * handler, holding a row three widths wide of labels; that row moves sideways during a DAY-mode
 * fling at the first or last day index. The second takes reference dates, a calendar and an action
 * bar state and emits one RatingLabel cell per date. The shared fields hold different types per
 * variant, so g's casts rely on which constructor built the object.
 */
package app.ledger.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.calendar.Calendar;
import app.calendar.ui.ActionBarState;
import app.calendar.ui.ComposeHelpers;
import app.planner.ReferenceDate;
import app.moment.ui.MultiActionMapper;
import app.ui.StringUtils;
import app.moment.ui3.RatingLabel;

import java.util.ArrayList;
import java.util.Iterator;

public final class LayoutAction implements g4.f_2 {
    public final int variant;
    public final float spacing;
    /**
     * Controller for variant 0, ArrayList of ReferenceDate items for variant 1; callbackArg and
     * extra likewise hold a coroutine scope and density, or a Calendar and ActionBarState.
     */
    public final Object state;
    public final Object callbackArg;
    /**
     * Base passed to offsetTime for each label and wrapped in the ReferenceDate handed over with
     * the pointer handler; in variant 1 it goes to every RatingLabel.
     */
    public final double ratio;
    public final Object extra;

    public LayoutAction(LedgerCalendarController ledgerViewModel, double ratio, s4.B_2 coroutineScope, float spacing, e1.c_2 density) {
        this.variant = 0;
        this.state = ledgerViewModel;
        this.ratio = ratio;
        this.callbackArg = coroutineScope;
        this.spacing = spacing;
        this.extra = density;
    }

    public LayoutAction(float spacing, ArrayList items, Calendar calendar, double ratio, ActionBarState actionBarState) {
        this.variant = 1;
        this.spacing = spacing;
        this.state = items;
        this.callbackArg = calendar;
        this.ratio = ratio;
        this.extra = actionBarState;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    LedgerCalendarController ledgerViewModel = (LedgerCalendarController) this.state;
                    s4.B_2 coroutineScope = (s4.B_2) this.callbackArg;
                    e1.c_2 density = (e1.c_2) this.extra;
                    androidx.compose.foundation.layout.c_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.c_2) scopeArg;
                    W.t_2 composer = (W.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    h4.k_2.g("$this$BoxWithConstraints", boxWithConstraintsScope);
                    // When neither bit of mask 6 is set, 4 or 2 is filled in from composer.g on
                    // the scope before the 0x13 test below.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(boxWithConstraintsScope) ? 4 : 2;
                    }
                    // 0x13 covers bits 1, 2 and 16; the second argument is false only when those
                    // read exactly 18. When composer.S returns false, composer.V is called instead
                    // of building content.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        float maxWidthPx = e1.a_2.h(boxWithConstraintsScope.b);
                        float maxWidth = boxWithConstraintsScope.c();
                        // One seventh of the width per label, e.g. 350 gives 50; the row below is
                        // three widths wide, room for 21 such columns.
                        float columnWidth = boxWithConstraintsScope.c() / 7;
                        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                        boolean stateChanged = composer.g(ledgerViewModel);
                        double ratio = this.ratio;
                        boolean zChanged = stateChanged | composer.c(ratio);
                        Object rememberedValue = composer.P();
                        W.V_2 empty = W.o_2.a;
                        // Rebuilt when the controller or ratio reported a change or the slot still
                        // holds the W.o_2.a marker, then stored with n0; otherwise the saved
                        // mapper is reused.
                        if (zChanged || rememberedValue == empty) {
                            rememberedValue = new MultiActionMapper(ledgerViewModel, ratio, 2);
                            composer.n0(rememberedValue);
                        }
                        i0.p_2 positionedModifier = androidx.compose.ui.layout.a_2.c(fillElement, (g4.c_2) rememberedValue);
                        ReferenceDate referenceDate = new ReferenceDate(ratio);
                        boolean zChanged2 = composer.g(ledgerViewModel) | composer.d(maxWidthPx) | composer.i(coroutineScope);
                        float spacing = this.spacing;
                        boolean zChanged3 = zChanged2 | composer.d(spacing);
                        Object rememberedValue2 = composer.P();
                        // Same rule for the pointer handler, keyed on controller, maxWidthPx,
                        // scope and spacing, so a new width or spacing yields a fresh handler.
                        if (zChanged3 || rememberedValue2 == empty) {
                            rememberedValue2 = new PointerDragHandler2(ledgerViewModel, maxWidthPx, coroutineScope, spacing);
                            composer.n0(rememberedValue2);
                        }
                        i0.p_2 pointerModifier = B0.I_2.b(positionedModifier, referenceDate, (PointerInputEventHandler) rememberedValue2);
                        F0.O_2 boxPolicy = x.m_2.d(i0.c_2.d, false);
                        int keyHash = Long.hashCode(composer.T);
                        W.o0_2 localMap = composer.m();
                        i0.p_2 boxModifier = i0.a_2.c(composer, pointerModifier);
                        H0.k_2.a.getClass();
                        H0.i_2 nodeFactory = H0.j_2.b;
                        // Opens the box node: nodeFactory when composer.S is set, else q0, then
                        // measure policy, local map, key hash and modifier in that order; the row
                        // node below repeats these steps.
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        H0.h_2 setMeasurePolicy = H0.j_2.f;
                        W.c_2.B(composer, setMeasurePolicy, boxPolicy);
                        H0.h_2 setLocalMap = H0.j_2.e;
                        W.c_2.B(composer, setLocalMap, localMap);
                        H0.h_2 setKeyHash = H0.j_2.g;
                        if (composer.S || !h4.k_2.c(composer.P(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        H0.h_2 setModifier = H0.j_2.d;
                        W.c_2.B(composer, setModifier, boxModifier);
                        float screenDensity = density.getDensity();
                        LedgerData mode = ledgerViewModel.getConfig().ledger;
                        LedgerData dayMode = LedgerData.DAY;
                        // Stays 0 unless the mode is DAY and a fling is active.
                        float offsetX = 0.0f;
                        if (mode == dayMode && ledgerViewModel.isFlingingNow()) {
                            // Adding 7 keeps the index in 0..6 when dayOfWeek is below rowCount by
                            // up to 7, e.g. dayOfWeek 2 and rowCount 3 give (2 - 3 + 7) % 7 = 6.
                            int dayIndex = (ledgerViewModel.getConfig().calendar.dayOfWeek(ledgerViewModel.getCurrentTime()) - ledgerViewModel.getConfig().rowCount + 7) % 7;
                            float zoom = ledgerViewModel.pinchStartZoom.h();
                            // Only shift when dragging past the first or last day of the week
                            if (dayIndex == 6 && zoom < 0.0f || dayIndex == 0 && zoom > 0.0f) {
                                // dayRect.width minus getTaskHeight(); values below 1 are clamped
                                // to 1, so the divisor is never zero or negative.
                                float taskHeight = (float) ledgerViewModel.dayRect.width - ledgerViewModel.getTaskHeight();
                                // Example: zoom -50, taskHeight 200 and maxWidthPx 1000 give
                                // offsetX = 0 + -50 / 200 * 1000 = -250.
                                offsetX = screenDensity * 0.0f + zoom / (taskHeight < 1.0f ? 1.0f : taskHeight) * maxWidthPx;
                            }
                        }
                        float rowWidth = maxWidth * 3;
                        float rowHeight = LayoutDimens.headerRowHeight;
                        i0.p_2 sizeModifier = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.d_2.u(), rowWidth, rowHeight);
                        // PositionLambda is rebuilt when maxWidthPx, the controller or offsetX
                        // changes, so each new fling offset gets a new lambda.
                        boolean zChanged4 = composer.d(maxWidthPx) | composer.g(ledgerViewModel) | composer.d(offsetX);
                        Object rememberedValue3 = composer.P();
                        if (zChanged4 || rememberedValue3 == empty) {
                            rememberedValue3 = new PositionLambda(maxWidthPx, ledgerViewModel, offsetX);
                            composer.n0(rememberedValue3);
                        }
                        i0.p_2 offsetModifier = androidx.compose.foundation.layout.a_2.e(sizeModifier, (g4.c_2) rememberedValue3);
                        x.d0_2 rowPolicy = x.b0_2.a(x.i_2.a, i0.c_2.m, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.T);
                        W.o0_2 rowLocalMap = composer.m();
                        i0.p_2 rowModifier = i0.a_2.c(composer, offsetModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        W.c_2.B(composer, setMeasurePolicy, rowPolicy);
                        W.c_2.B(composer, setLocalMap, rowLocalMap);
                        if (composer.S || !h4.k_2.c(composer.P(), rowKeyHash)) {
                            ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        W.c_2.B(composer, setModifier, rowModifier);
                        composer.c0(1634564670);
                        // Every integer from Y4.l_2.a0(-7, 14) is an offset fed to offsetTime with
                        // ratio as base, drawing one label of columnWidth.
                        Iterator it = Y4.l_2.a0(-7, 14).iterator();
                        while (((m4.g_2) it).f) {
                            CompletionEventCompanion.drawLabel(ledgerViewModel, ledgerViewModel.offsetTime(ratio, ((m4.g_2) it).nextInt()), columnWidth, composer, 0);
                        }
                        B.u_2.u(composer, false, true, true);
                    } else {
                        composer.V();
                    }
                    return R3.z_2.a;
                }
            default:
                {
                    ArrayList items = (ArrayList) this.state;
                    Calendar calendar = (Calendar) this.callbackArg;
                    ActionBarState actionBarState = (ActionBarState) this.extra;
                    O1.r_2 rowScope = (O1.r_2) scopeArg;
                    W.t_2 composer = (W.t_2) composerArg;
                    ((Integer) changedArg).getClass();
                    h4.k_2.g("$this$Row", rowScope);
                    z0.c_2.J(v2.f_2.W(this.spacing), composer, 0);
                    // One cell per ReferenceDate in list order; each RatingLabel gets the
                    // calendar, the date's seconds, ratio and actionBarState, wrapped by e0.j_2.d
                    // with the constant 27421755.
                    for (ReferenceDate referenceDate : (ArrayList<ReferenceDate>) items) {
                        double seconds = referenceDate.getSeconds();
                        H1.m_2 cellModifier = rowScope.a();
                        e0.e_2 lambda = e0.j_2.d(27421755, new RatingLabel(calendar, seconds, this.ratio, actionBarState), composer);
                        a.a_2.a(cellModifier, O1.c_2.f, lambda, composer, 384, 0);
                    }
                    return R3.z_2.a;
                }
        }
    }
}
