/*
 * Renders one item of the ledger list at a given index, with a layout chosen by the entry's
 * DayKind. It reads the DayEntry at that index from dayList, looks up the entry after it in
 * nextDayList, and fetches that day's ProgressLinkCompanion from stateByDay, keyed by a
 * ReferenceDate of the entry date. From these it derives a bottom gap and two flags. It then
 * builds or reuses a DayMarkerDrawer that is painted behind a full-width box. Inside the box it
 * shows task rows for ordinal 0, a status row for ordinal 1, a month label for ordinal 2 and
 * nothing for ordinal 3. The ReferenceDate held in ledgerTotals supplies the seconds passed to the
 * task renderer.
 */
package app.ledger.ui;

import app.calendar.ui.ComposeHelpers;
import app.clock.Calendar;
import app.planner.ReferenceDate;
import app.ui2.ComponentsKt;
import app.ui2.DateLabels;
import app.ui2.TimesColors;
import app.ui2.TypefaceHelper;
import scheduler.DayEntry;
import scheduler.DayKind;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public final class LedgerDayRow implements g4.g_2 {
    public final ArrayList dayList;
    public final ArrayList nextDayList;
    public final LinkedHashMap stateByDay;
    public final TimesColors textStyle;
    public final Calendar timeline;
    public final LedgerCalendarController taskState;
    public final float density;
    public final W.a0_2 ledgerTotals;
    public final DragSession rowStyle;

    public LedgerDayRow(ArrayList arrayList, ArrayList arrayList2, LinkedHashMap linkedHashMap, TimesColors timesColors, Calendar calendar, LedgerCalendarController ledgerCalendarController, float density, W.a0_2 mutableState, DragSession dragSession) {
        this.dayList = arrayList;
        this.nextDayList = arrayList2;
        this.stateByDay = linkedHashMap;
        this.textStyle = timesColors;
        this.timeline = calendar;
        this.taskState = ledgerCalendarController;
        this.density = density;
        this.ledgerTotals = mutableState;
        this.rowStyle = dragSession;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        z.b_2 itemScope = (z.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        W.t_2 composer = (W.t_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller left these bits unset they are filled in: 4 or 2 from
        // composer.g(itemScope), and 32 or 16 from composer.e(index). The 147/146 test below
        // depends on them.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.g(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        if (composer.S((intValue2 & 1) != 0 ? 1 : 0, (intValue2 & 147) != 146)) {
            DayEntry dayEntry = (DayEntry) this.dayList.get(intValue);
            composer.c0(-1480418816);
            // The lookup uses index + 1, and its result may be null; the code below treats null as
            // having no following entry, which is the case for the last row.
            DayEntry dayEntry2 = (DayEntry) S3.m_2.A0(intValue + 1, this.nextDayList);
            double date = dayEntry.date;
            DayKind dayKind = dayEntry.kind;
            LinkedHashMap linkedHashMap = this.stateByDay;
            ReferenceDate referenceDate = new ReferenceDate(date);
            ProgressLinkCompanion progressLinkCompanion = (ProgressLinkCompanion) linkedHashMap.get(referenceDate);
            // Rows followed by another entry get a bottom gap, except month headers
            float bottomGap = dayEntry2 != null && dayKind != DayKind.MONTH ? LayoutDimens.gap : 0;
            // True only for entries of kind DAY that have a non-empty progress entry; a missing
            // key yields null and therefore false.
            boolean hasProgress = dayKind == DayKind.DAY && progressLinkCompanion != null && !progressLinkCompanion.isEmpty();
            boolean none;
            if (dayEntry2 != null) {
                double nextDate = dayEntry2.date;
                ProgressLinkCompanion nextProgress;
                // True when the next entry is a DAY whose date equals this entry's anchor and that
                // day also has non-empty progress. For example, an entry anchored on date D that
                // is followed by day D with tasks yields true. With no next entry it is false.
                none = dayEntry2.kind == DayKind.DAY && ReferenceDate.areEqual(nextDate, dayEntry.anchor) && (nextProgress = (ProgressLinkCompanion) linkedHashMap.get(new ReferenceDate(nextDate))) != null && !nextProgress.isEmpty();
            } else {
                none = false;
            }
            // The gap becomes bottom padding on the full-width modifier, so a month header or the
            // last row gets 0 padding.
            i0.p_2 fillMaxWidth = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f), 0.0f, 0.0f, 0.0f, bottomGap, 7);
            TimesColors timesColors = this.textStyle;
            Calendar calendar = this.timeline;
            // Every value handed to DayMarkerDrawer except density and ledgerTotals feeds this
            // change check. If any of them changed, or the stored value is W.o_2.a, a new drawer
            // replaces the one read from composer.P.
            boolean changed = composer.g(timesColors) | composer.h(hasProgress) | composer.d(bottomGap) | composer.h(none) | composer.i(dayEntry) | composer.i(calendar);
            LedgerCalendarController ledgerCalendarController = this.taskState;
            boolean changed2 = changed | composer.g(ledgerCalendarController);
            Object rememberedValue = composer.P();
            W.a0_2 mutableState = this.ledgerTotals;
            if (changed2 || rememberedValue == W.o_2.a) {
                DayMarkerDrawer dayMarkerDrawer = new DayMarkerDrawer(this.density, timesColors, hasProgress, bottomGap, none, dayEntry, calendar, ledgerCalendarController, mutableState);
                composer.n0(dayMarkerDrawer);
                rememberedValue = dayMarkerDrawer;
            }
            // The remembered drawer is attached as the draw-behind callback of the row modifier,
            // so the marker is painted underneath whatever the box holds.
            i0.p_2 drawBehind = androidx.compose.ui.draw.a_2.a(fillMaxWidth, (g4.c_2) rememberedValue);
            F0.O_2 boxMeasurePolicy = x.m_2.d(i0.c_2.d, false);
            // keyHash is later compared with composer.P(); ComposeHelpers.insertNode runs only
            // when composer.S is set or the stored value differs from keyHash.
            int keyHash = Long.hashCode(composer.T);
            W.o0_2 compositionLocalMap = composer.m();
            i0.p_2 then = i0.a_2.c(composer, drawBehind);
            H0.k_2.a.getClass();
            H0.i_2 layoutNodeFactory = H0.j_2.b;
            composer.g0();
            // composer.S chooses between composer.l with the node factory and composer.q0. The
            // same four setters are then applied through W.c_2.B, in the same order, for both the
            // outer box and the month box.
            if (composer.S) {
                composer.l(layoutNodeFactory);
            } else {
                composer.q0();
            }
            H0.h_2 layoutNodeSetter = H0.j_2.f;
            W.c_2.B(composer, layoutNodeSetter, boxMeasurePolicy);
            H0.h_2 layoutNodeSetter2 = H0.j_2.e;
            W.c_2.B(composer, layoutNodeSetter2, compositionLocalMap);
            H0.h_2 layoutNodeSetter3 = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), Integer.valueOf(keyHash))) {
                ComposeHelpers.insertNode(keyHash, composer, keyHash, layoutNodeSetter3);
            }
            H0.h_2 layoutNodeSetter4 = H0.j_2.d;
            W.c_2.B(composer, layoutNodeSetter4, then);
            int ordinal = dayKind.ordinal();
            // Ordinal 0 renders tasks only when a progress entry exists. Both inner paths make
            // matching c0 and q(false) calls, so the group count is the same with or without
            // progress.
            if (ordinal == 0) {
                composer.c0(-1808311853);
                if (progressLinkCompanion == null) {
                    composer.c0(-1808311854);
                } else {
                    composer.c0(-1808311853);
                    // The seconds are read from the ReferenceDate held in ledgerTotals each time
                    // this row renders, not from the entry.
                    double seconds = ((ReferenceDate) mutableState.getValue()).getSeconds();
                    CompletionEventCompanion.renderDayTasks(ledgerCalendarController, this.rowStyle, dayEntry.date, progressLinkCompanion, seconds, composer, 0);
                }
                composer.q(false);
                composer.q(false);
            } else if (ordinal == 1) {
                composer.c0(-612518921);
                CompletionEventCompanion.renderDayStatus(ledgerCalendarController, dayEntry, composer, 0);
                composer.q(false);
            } else if (ordinal == 2) {
                composer.c0(-612516466);
                // A month entry gets a box of height LayoutDimens.markerHeight with padding 12,
                // aligned by i0.c_2.g, and holding only the month label.
                i0.p_2 padding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.h(i0.m_2.a, LayoutDimens.markerHeight, 0.0f, 2), 12, 0.0f, 0.0f, 0.0f, 14);
                F0.O_2 boxMeasurePolicy2 = x.m_2.d(i0.c_2.g, false);
                int keyHash2 = Long.hashCode(composer.T);
                W.o0_2 compositionLocalMap2 = composer.m();
                i0.p_2 then2 = i0.a_2.c(composer, padding);
                composer.g0();
                if (composer.S) {
                    composer.l(layoutNodeFactory);
                } else {
                    composer.q0();
                }
                W.c_2.B(composer, layoutNodeSetter, boxMeasurePolicy2);
                W.c_2.B(composer, layoutNodeSetter2, compositionLocalMap2);
                if (composer.S || !h4.k_2.c(composer.P(), Integer.valueOf(keyHash2))) {
                    ComposeHelpers.insertNode(keyHash2, composer, keyHash2, layoutNodeSetter3);
                }
                W.c_2.B(composer, layoutNodeSetter4, then2);
                HashMap formatCache = DateLabels.formatCache;
                // In date-format pattern conventions, LLLL is the standalone full month name; it
                // is drawn at size 23 with weight W0.B_2.i in the ink color.
                String formatDate = DateLabels.formatDate(dayEntry.date, "LLLL");
                Object fontState = TypefaceHelper.choiceState;
                W0.n_2 fontFamily = TypefaceHelper.resolveFontFromTextUnit(a.a_2.B(23));
                long fontSize = a.a_2.B(23);
                W0.B_2 fontWeight = W0.B_2.i;
                S0.Q_2 textStyle2 = new S0.Q_2(0L, fontSize, fontWeight, fontFamily, 0L, null, 0, 0L, null, null, 16777177);
                ComponentsKt.styledText(formatDate, null, timesColors.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, false, composer, 0, 0, 98298);
                // q(true) balances the inner box started above, and q(false) balances the c0 call
                // of the ordinal-2 branch.
                composer.q(true);
                composer.q(false);
            } else if (ordinal == 3) {
                composer.c0(-612504485);
                composer.q(false);
            } else {
                // Any ordinal outside 0..3 throws here, so a new DayKind constant needs its own
                // branch in this chain.
                throw ComposeHelpers.startGroup(-612523284, composer, false);
            }
            // These calls balance the outer box and the c0(-1480418816) call made at the start of
            // the row.
            composer.q(true);
            composer.q(false);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}
