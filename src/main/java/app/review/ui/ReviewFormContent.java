/*
 * Builds three pieces of the review screen as one Function3 chosen by mode. Mode 0 wraps a form
 * section whose content is a mode 1 copy holding the same three states. Mode 1 lays out start and
 * end date cards, each with an inline calendar that the Boolean in primaryState selects. The list
 * constructor fixes mode 2, which takes the default branch and lists the completion events on the
 * maxValue day with their tracked durations. Every branch first asks composer.S whether to draw
 * and otherwise calls composer.V().
 */
package app.review.ui;

import W.o0_2;

import app.account.signin.StateSetter;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;

import calendar.TimesCalendar;

import com.alratia.core.model.CompletionEvent;

import app.ui2.ComponentsKt;
import app.ui2.DateLabels;
import app.ui2.Icons;
import app.ui2.SettingsComponents;
import app.ui2.TextStyles;
import app.ui2.TimesColors;

import app.ledger.ui.StateUpdateAction;

import app.moment.ui2.ChartKt;
import moment.ChartLambda;

import app.planner.ReferenceDate;

import app.calendar.ui.ComposeHelpers;

import app.today.workspace.LocalizedStrings;
import app.today.workspace.WorkspaceState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ReviewFormContent implements Function3 {
    /**
     * Values 0 and 1 come only from the MutableState constructor; the list constructor always sets
     * 2, which the switch handles as its default.
     */
    public final int mode;
    public final TimesCalendar formatter;
    /**
     * In modes 0 and 1 this is the upper date value, in seconds, given to the calendars; in mode 2
     * it is the day whose events are titled and listed.
     */
    public final double maxValue;
    /**
     * Typed Object because it holds a MutableState in modes 0 and 1 but a List of CompletionEvent
     * in mode 2. In mode 2, secondaryState becomes a WorkspaceState and tertiaryState another
     * List.
     */
    public final Object primaryState;
    public final TimesColors typography;
    public final Object secondaryState;
    public final Object tertiaryState;

    public ReviewFormContent(double maxValue, List primaryList, TimesCalendar formatter, TimesColors typography,
            WorkspaceState secondaryList, List tertiaryList) {
        mode = 2;
        this.maxValue = maxValue;
        primaryState = primaryList;
        this.formatter = formatter;
        this.typography = typography;
        secondaryState = secondaryList;
        tertiaryState = tertiaryList;
    }

    public ReviewFormContent(TimesCalendar formatter, double maxValue, MutableState primary, TimesColors typography,
            MutableState secondary, MutableState tertiary, int mode) {
        this.mode = mode;
        this.formatter = formatter;
        this.maxValue = maxValue;
        primaryState = primary;
        this.typography = typography;
        secondaryState = secondary;
        tertiaryState = tertiary;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        int mode = this.mode;
        TimesColors typography = this.typography;
        Unit unit = Unit.INSTANCE;
        Object tertiaryState = this.tertiaryState;
        Object secondaryState = this.secondaryState;
        Object primaryState = this.primaryState;
        switch (mode) {
            case 0:
                {
                    MutableState primary = (MutableState) primaryState;
                    MutableState secondary = (MutableState) secondaryState;
                    MutableState tertiary = (MutableState) tertiaryState;
                    x.s_2 scope = (x.s_2) receiver;
                    W.t_2 composer = (W.t_2) composerArg;
                    int intValue = (Integer) flagsArg;
                    h4.k_2.g("$this$FormList", scope);
                    // Flags 16 make (16 & 0x11) equal 16 and pass false as the second argument,
                    // while 17 or 0 pass true. When S returns false nothing is built and V() runs
                    // instead.
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        // The nested instance uses mode 1 and the same formatter, maxValue and
                        // states, so the section content reads and writes exactly what this mode
                        // holds.
                        SettingsComponents.FormSection(24576, 15, composer, e0.j_2.d(-730904424,
                                new ReviewFormContent(this.formatter, maxValue, primary, this.typography, secondary, tertiary, 1),
                                composer), null, null, null, false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    MutableState primary = (MutableState) primaryState;
                    MutableState secondary = (MutableState) secondaryState;
                    MutableState tertiary = (MutableState) tertiaryState;
                    x.s_2 scope = (x.s_2) receiver;
                    W.t_2 composer = (W.t_2) composerArg;
                    int intValue = (Integer) flagsArg;
                    h4.k_2.g("$this$FormSection", scope);
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        // The toggle is created only when P() yields the W.o_2.a value and is then
                        // handed to n0. Every remembered object in this class follows that
                        // pattern.
                        Object startToggle = composer.P();
                        W.V_2 empty = W.o_2.a;
                        if (startToggle == empty) {
                            // The start and end toggles wrap the same primary state and differ
                            // only in their code, 27 here and 28 below.
                            startToggle = new StateUpdateAction((W.a0_2) primary, 27);
                            composer.n0(startToggle);
                        }
                        SettingsComponents.clickableCard(null, (g4.a_2) startToggle, false, 0.0F,
                                e0.j_2.d(301529975, new DateFieldRow(typography, (W.a0_2) secondary, (W.a0_2) primary, 0), composer), composer,
                                24624, 13);
                        // The start calendar appears only when primary passes the check against
                        // Boolean.TRUE, and the end calendar only against Boolean.FALSE, so both
                        // inline calendars are driven by the one primary state.
                        boolean editingStart = h4.k_2.c((Boolean) primary.getValue(), Boolean.TRUE);
                        TimesCalendar timesCalendar = this.formatter;
                        double maxValue = this.maxValue;
                        if (editingStart) {
                            // Each branch calls c0 with its own key whether or not it is taken,
                            // and the single q(false) after the if follows it, so each path makes
                            // one c0 call and one q(false) call.
                            composer.c0(1975499766);
                            double startSeconds = ((ReferenceDate) secondary.getValue()).getSeconds();
                            ReferenceDate startDate = new ReferenceDate(startSeconds);
                            Object onStartChange = composer.P();
                            if (onStartChange == empty) {
                                // The start calendar's callback is a StateSetter built over both
                                // secondary and tertiary, so it holds the end state as well as the
                                // start.
                                onStartChange = new StateSetter(secondary, tertiary, 10);
                                composer.n0(onStartChange);
                            }
                            ComponentsKt.CalendarMonth(startDate, (Function1) onStartChange, timesCalendar, maxValue, null, 0L,
                                    null, new ReferenceDate(maxValue), composer, 48, 112);
                        } else {
                            composer.c0(1102273642);
                        }
                        composer.q(false);
                        SettingsComponents.divider(0.0F, composer, 0, 1);
                        Object endToggle = composer.P();
                        if (endToggle == empty) {
                            endToggle = new StateUpdateAction((W.a0_2) primary, 28);
                            composer.n0(endToggle);
                        }
                        SettingsComponents.clickableCard(null, (g4.a_2) endToggle, false, 0.0F,
                                e0.j_2.d(456630510, new DateFieldRow(typography, (W.a0_2) tertiary, (W.a0_2) primary, 1), composer), composer,
                                24624, 13);
                        if (h4.k_2.c((Boolean) primary.getValue(), Boolean.FALSE)) {
                            composer.c0(1975518553);
                            double endSeconds = ((ReferenceDate) tertiary.getValue()).getSeconds();
                            ReferenceDate endDate = new ReferenceDate(endSeconds);
                            Object onEndChange = composer.P();
                            if (onEndChange == empty) {
                                onEndChange = new ChartLambda(tertiary, 14);
                                composer.n0(onEndChange);
                            }
                            Function1 endCallback = (Function1) onEndChange;
                            // The end calendar takes the current start date as its lower date
                            // argument. Its upper one is ComposeHelpers.maxOf of maxValue and that
                            // same start, so both arguments follow the start currently chosen.
                            double minSeconds = ((ReferenceDate) secondary.getValue()).getSeconds();
                            ReferenceDate minDate = new ReferenceDate(minSeconds);
                            double boundSeconds = ((ReferenceDate) secondary.getValue()).getSeconds();
                            ComponentsKt.CalendarMonth(endDate, endCallback, timesCalendar, maxValue, null, 0L, minDate,
                                    (ReferenceDate) ComposeHelpers.maxOf(maxValue, new ReferenceDate(boundSeconds)), composer,
                                    48, 48);
                        } else {
                            composer.c0(1102273642);
                        }
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    Iterable iterable = (List) primaryState;
                    WorkspaceState timer = (WorkspaceState) secondaryState;
                    x.s_2 scope = (x.s_2) receiver;
                    W.t_2 composer = (W.t_2) composerArg;
                    int intValue = (Integer) flagsArg;
                    h4.k_2.g("$this$ReviewCard", scope);
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        HashMap formatters = DateLabels.formatCache;
                        double maxValue = this.maxValue;
                        // The title is maxValue formatted with the yMMMd pattern.
                        ComponentsKt.SegmentTitle(0, 2, composer, null, DateLabels.format(maxValue, "yMMMd"));
                        ArrayList list = new ArrayList<>();
                        // Keeps only events whose completedAt falls on the same day as maxValue
                        // according to formatter.isSameDay; an empty result draws just the title.
                        for (Object item : iterable) {
                            Object candidate;
                            Object current = candidate = item;
                            double completedAt = ((CompletionEvent) candidate).getCompletedAt();
                            if (this.formatter.isSameDay(completedAt, maxValue)) {
                                list.add(current);
                            }
                        }
                        // Each kept event becomes a row holding a weighted column of title and
                        // optional estimate note, followed by the duration text.
                        for (CompletionEvent event : (ArrayList<CompletionEvent>) list) {
                            i0.p_2 rowModifier = androidx.compose.foundation.layout.d_2.h(
                                    androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0F), 44, 0.0F, 2);
                            i0.g_2 verticalAlignment = i0.c_2.n;
                            x.d0_2 rowPolicy = x.b0_2.a(x.i_2.g(8), verticalAlignment, composer, 54);
                            // The node setup here repeats for the column: g0(), then l(factory)
                            // when composer.S is set or q0() otherwise, then the policy, locals,
                            // hash and modifier setters in that order.
                            int hashCode = Long.hashCode(composer.T);
                            o0_2 locals = composer.m();
                            i0.p_2 materialized = i0.a_2.c(composer, rowModifier);
                            H0.k_2.a.getClass();
                            H0.i_2 factory = H0.j_2.b;
                            composer.g0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.q0();
                            }
                            H0.h_2 policySetter = H0.j_2.f;
                            W.c_2.B(composer, policySetter, rowPolicy);
                            H0.h_2 localsSetter = H0.j_2.e;
                            W.c_2.B(composer, localsSetter, locals);
                            H0.h_2 hashSetter = H0.j_2.g;
                            // The hash goes through insertNode when composer.S is set or when P()
                            // does not match it.
                            if (composer.S || !h4.k_2.c(composer.P(), hashCode)) {
                                ComposeHelpers.insertNode(hashCode, composer, hashCode, hashSetter);
                            }
                            H0.h_2 modifierSetter = H0.j_2.d;
                            W.c_2.B(composer, modifierSetter, materialized);
                            if (!(1.0F > 0.0)) {
                                y.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Weight 1 with fill true lets the column take the row width left over
                            // beside the duration text.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            x.r_2 columnPolicy = x.q_2.a(x.i_2.g(4), i0.c_2.p, composer, 6);
                            int columnHash = Long.hashCode(composer.T);
                            o0_2 columnLocals = composer.m();
                            i0.p_2 columnModifier = i0.a_2.c(composer, element);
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
                            W.c_2.B(composer, modifierSetter, columnModifier);
                            String title = event.getTitle();
                            int defaultIndex = Icons.DEFAULT_INDEX;
                            S0.Q_2 titleStyle = TextStyles.largeStyle();
                            ComponentsKt.styledText(title, null, typography.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                                    titleStyle, false, composer, 0, 0, 98298);
                            // The estimate note is drawn only when getHasEstimatedCompletionTime
                            // is true; both paths call c0 with their own key before the shared
                            // q(false).
                            if (event.getHasEstimatedCompletionTime()) {
                                composer.c0(1862098275);
                                String estimateLabel = LocalizedStrings.getString("Estimated completion date");
                                S0.Q_2 estimateStyle = TextStyles.mediumStyle();
                                ComponentsKt.styledText(estimateLabel, null, typography.textSecondary, 0L, 0L, null, null, 0L, 0,
                                        false, 0, 0, estimateStyle, false, composer, 0, 0, 98298);
                            } else {
                                composer.c0(1840596644);
                            }
                            composer.q(false);
                            // This q(true) pairs with the column's g0(), so the duration text that
                            // follows is placed in the row after the column.
                            composer.q(true);
                            // A zero or negative result shows the No recorded duration string
                            // instead, so 0 seconds is never formatted, while 90 goes to
                            // formatDuration.
                            double duration = ReviewChartsKt.trackedSecondsForEvent(timer, (List) tertiaryState, event);
                            String durationLabel = duration > 0.0 ? ChartKt.formatDuration(duration)
                                    : LocalizedStrings.getString("No recorded duration");
                            S0.Q_2 durationStyle = TextStyles.mediumStyle();
                            ComponentsKt.styledText(durationLabel, null, typography.textSecondary, 0L, 0L, null, null, 0L, 0,
                                    false, 0, 0, durationStyle, false, composer, 0, 0, 98298);
                            // Pairs with the row's g0(), ending the row for this event.
                            composer.q(true);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
