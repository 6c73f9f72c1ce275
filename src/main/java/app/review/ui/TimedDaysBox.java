/*
 * Fills a box whose maximum width is known. It sizes a square dial from that width, then draws the
 * drag slider over events with the day held in dayState. A column of three labels follows: the
 * event count as a days caption, timedDays in a large brushed style, and the Timed days caption.
 * The box and the column each open with g0() and close with one of the two q(true) calls at the
 * end.
 */
package app.review.ui;

import W.o0_2;

import androidx.compose.runtime.MutableState;

import calendar.TimesCalendar;

import app.ui2.ComponentsKt;
import app.ui2.DimenConstants;
import app.ui2.Icons;
import app.ui2.TextStyles;
import app.ui2.TimesColors;

import app.planner.ReferenceDate;

import app.calendar.ui.ComposeHelpers;

import app.today.workspace.LocalizedStrings;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TimedDaysBox implements Function3 {
    public final ArrayList events;
    public final TimesCalendar formatter;
    public final double length;
    /**
     * Read through d() on each pass; its float goes to the slider.
     */
    public final n.b_2 widthProvider;
    public final MutableState dayState;
    public final TimesColors typography;
    /**
     * Shown as text exactly as passed; it is not derived from events.
     */
    public final int timedDays;

    public TimedDaysBox(ArrayList events, TimesCalendar formatter, double length, n.b_2 widthProvider,
            MutableState dayState, TimesColors typography, int timedDays) {
        this.events = events;
        this.formatter = formatter;
        this.length = length;
        this.widthProvider = widthProvider;
        this.dayState = dayState;
        this.typography = typography;
        this.timedDays = timedDays;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) receiver;
        W.t_2 composer = (W.t_2) composerArg;
        int intValue = (Integer) flagsArg;
        h4.k_2.g("$this$BoxWithConstraints", boxScope);
        // The scope is checked only when bits 2 and 4 are both clear: a true result from
        // g(boxScope) adds 4 and a false one adds 2, so flags 0 become 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(boxScope) ? 4 : 2;
        }
        // With flags 4, (4 & 0x13) is 0, not 18, so drawing proceeds; flags 18 pass false instead.
        if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
            float maxWidth = boxScope.c();
            e1.f_2 widthDp = new e1.f_2(maxWidth);
            float maxDialSize = DimenConstants.maxDialSize;
            // dialSize comes from a.a_2.L over the width and DimenConstants.maxDialSize, and it
            // also sizes the box below.
            float dialSize = ((e1.f_2) a.a_2.L(widthDp, new e1.f_2(maxDialSize))).d;
            float innerRadius = dialSize / 2 - DimenConstants.dialInset;
            e1.f_2 innerDp = new e1.f_2(innerRadius);
            e1.f_2 zeroDp = new e1.f_2(0);
            // Half the dial minus the inset, floored at 0 and then scaled. A dial of 200 with
            // inset 20 gives 80, so labelWidth is 45.6; a dial of 30 gives -5, which becomes 0.
            float labelWidth = (innerDp.compareTo(zeroDp) < 0 ? zeroDp : innerDp).d * 0.57F;
            i0.m_2 companion = i0.m_2.a;
            i0.p_2 sizeModifier = androidx.compose.foundation.layout.d_2.n(companion, dialSize);
            F0.O_2 boxPolicy = x.m_2.d(i0.c_2.h, false);
            int hashCode = Long.hashCode(composer.T);
            o0_2 locals = composer.m();
            i0.p_2 materialized = i0.a_2.c(composer, sizeModifier);
            H0.k_2.a.getClass();
            H0.i_2 factory = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            H0.h_2 policySetter = H0.j_2.f;
            W.c_2.B(composer, policySetter, boxPolicy);
            H0.h_2 localsSetter = H0.j_2.e;
            W.c_2.B(composer, localsSetter, locals);
            H0.h_2 hashSetter = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), hashCode)) {
                ComposeHelpers.insertNode(hashCode, composer, hashCode, hashSetter);
            }
            H0.h_2 modifierSetter = H0.j_2.d;
            W.c_2.B(composer, modifierSetter, materialized);
            MutableState dayState = this.dayState;
            ReferenceDate value = (ReferenceDate) dayState.getValue();
            float floatValue = ((Number) this.widthProvider.d()).floatValue();
            ArrayList events = this.events;
            // The | operator makes both i(events) and g(dayState) run every time, whereas || would
            // skip the second call once the first returned true.
            boolean changed = composer.i(events) | composer.g(dayState);
            Object daySelection = composer.P();
            // A new IndexComparator over events and dayState replaces the stored one when either
            // input changed or nothing is stored yet.
            if (changed || daySelection == W.o_2.a) {
                daySelection = new IndexComparator(events, dayState, 0);
                composer.n0(daySelection);
            }
            Function1 onDayChange = (Function1) (h4.i_2) daySelection;
            ReviewChartsKt.showDragSlider(events, this.formatter, length, value, floatValue, onDayChange, composer, 0);
            // The label column is 1.5 times labelWidth, so a labelWidth of 45.6 gives 68.4.
            i0.p_2 columnModifier = androidx.compose.foundation.layout.d_2.r(companion, 1.5F * labelWidth);
            i0.f_2 horizontalAlignment = i0.c_2.q;
            x.r_2 columnPolicy = x.q_2.a(x.i_2.g(3), horizontalAlignment, composer, 54);
            int columnHash = Long.hashCode(composer.T);
            o0_2 columnLocals = composer.m();
            i0.p_2 columnMaterialized = i0.a_2.c(composer, columnModifier);
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, policySetter, columnPolicy);
            W.c_2.B(composer, localsSetter, columnLocals);
            if (composer.S || !h4.k_2.c(composer.P(), columnHash)) {
                ComposeHelpers.insertNode(columnHash, composer, columnHash, hashSetter);
            }
            W.c_2.B(composer, modifierSetter, columnMaterialized);
            p4.m_2 placeholderPattern = LocalizedStrings.placeholderPattern;
            // events.size() fills the %@ placeholder, so 12 events produce the caption with 12.
            String daysLabel = LocalizedStrings.format("%@ days", String.valueOf(events.size()));
            int defaultIndex = Icons.DEFAULT_INDEX;
            S0.Q_2 daysStyle = TextStyles.mediumStyle();
            TimesColors typography = this.typography;
            ComponentsKt.styledText(daysLabel, null, typography.textSecondary, 0L, 0L, null, null, 0L, 0, false, 1, 0,
                    daysStyle, false, composer, 0, 384, 94202);
            String countLabel = String.valueOf(timedDays);
            S0.Q_2 countStyle = ComponentsKt.withBrush(TextStyles.createTextStyle(34.0F, 41.0F, 0.4F, W0.B_2.h), W0.B_2.j);
            ComponentsKt.styledText(countLabel, null, typography.textPrimary, 0L, 0L, null, null, 0L, 0, false, 1, 0,
                    countStyle, false, composer, 0, 384, 94202);
            String timedLabel = LocalizedStrings.getString("Timed days");
            S0.Q_2 timedStyle = TextStyles.mediumStyle();
            ComponentsKt.styledText(timedLabel, null, typography.textSecondary, 0L, 0L, null, null, 0L, 0, false, 1, 0,
                    timedStyle, false, composer, 0, 384, 94202);
            // The first q(true) pairs with the column's g0() and the second with the box's.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
