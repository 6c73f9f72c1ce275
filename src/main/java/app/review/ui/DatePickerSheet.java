/*
 * Builds the body of the date picker sheet. It reads the theme colors and today's seconds, then
 * seeds five states from the constructor values: the year and month of anchorDay, the selected
 * day, and the min and max days. It then emits a column that holds a section header and one of
 * three bodies, chosen by the view's ordinal. Ordinals 0 and 1 get a month calendar, 2 and 3 get
 * year and month lists, and any other ordinal gets a form for the min and max days. The header's
 * nav bar is a DateNavBar built over the same five states the bodies use.
 */
package app.review.ui;

import W.o0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui2.BackHandler;
import app.ui2.SettingsComponents;
import app.ui2.ThemeDefaults;
import app.ui2.TimesColors;

import tasks.TaskItem;

import R.DayProvider;

public final class DatePickerSheet implements g4.f_2 {

    public final dates.Calendar calendar;
    public final DisplayValue viewMode;
    /**
     * Day the pickers open on; it is read only when the year, month and day states are first
     * created.
     */
    public final double anchorDay;
    /**
     * Seed values for the min and max day states; like anchorDay, they are read only when those
     * states are created.
     */
    public final double minDay;
    public final double maxDay;
    /**
     * Handed to DateNavBar as its selection callback; g itself does not call it.
     */
    public final focus.StateUpdater onPick;

    public DatePickerSheet(dates.Calendar calendar, DisplayValue viewMode, double d, double d2,
            double d3, focus.StateUpdater stateUpdater) {
        this.calendar = calendar;
        this.viewMode = viewMode;
        this.anchorDay = d;
        this.minDay = d2;
        this.maxDay = d3;
        this.onPick = stateUpdater;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        BackHandler backHandler = (BackHandler) obj;
        W.t_2 composer = (W.t_2) obj2;
        int intValue = ((Number) obj3).intValue();
        h4.k_2.g("$this$mediumSheet", backHandler);
        if ((intValue & 6) == 0) {
            intValue |= composer.g(backHandler) ? 4 : 2;
        }
        // As in DateFieldRow, composer.S receives false only when (intValue & 19) equals 18, and
        // the else branch calls composer.V.
        if (composer.S(intValue & 1, (intValue & 19) != 18)) {
            TimesColors timesColors = (TimesColors) composer.k(ThemeDefaults.theme);
            // Today's date in seconds, reached through the idle SyncStatus store's scope. It feeds
            // the year count, the future-month test and the calendar's today value.
            double seconds = ((app.planner.ReferenceDate) ((DayProvider) ((app.calendar.ui.SyncStatus) composer.k(app.calendar.ui.SyncStateFlows.idleState)).store.env.scope).today()).getSeconds();
            dates.Calendar calendar = this.calendar;
            double d = this.anchorDay;
            // Each of the five states is created only when the stored read yields emptyMarker. No
            // other input is checked, so nothing here re-seeds them from later anchorDay, minDay
            // or maxDay values.
            Object rememberedValue = composer.P();
            W.V_2 emptyMarker = W.o_2.a;
            if (rememberedValue == emptyMarker) {
                rememberedValue = W.c_2.v(Integer.valueOf(calendar.yearOf(d)));
                composer.n0(rememberedValue);
            }
            W.a0_2 mutableState = (W.a0_2) rememberedValue;
            Object rememberedValue2 = composer.P();
            if (rememberedValue2 == emptyMarker) {
                // monthOf's result is stored as is; the month list later subtracts 1 from it to
                // get a 0-based index.
                rememberedValue2 = W.c_2.v(Integer.valueOf(calendar.monthOf(d)));
                composer.n0(rememberedValue2);
            }
            W.a0_2 mutableState2 = (W.a0_2) rememberedValue2;
            Object rememberedValue3 = composer.P();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = W.c_2.v(new app.planner.ReferenceDate(d));
                composer.n0(rememberedValue3);
            }
            W.a0_2 mutableState3 = (W.a0_2) rememberedValue3;
            Object rememberedValue4 = composer.P();
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = W.c_2.v(new app.planner.ReferenceDate(this.minDay));
                composer.n0(rememberedValue4);
            }
            W.a0_2 mutableState4 = (W.a0_2) rememberedValue4;
            Object rememberedValue5 = composer.P();
            if (rememberedValue5 == emptyMarker) {
                rememberedValue5 = W.c_2.v(new app.planner.ReferenceDate(this.maxDay));
                composer.n0(rememberedValue5);
            }
            W.a0_2 mutableState5 = (W.a0_2) rememberedValue5;
            int yearOf = calendar.yearOf(seconds);
            DisplayValue displayValue = this.viewMode;
            boolean z = false;
            // z2 is true only for the MONTH view when the chosen year is today's year and the
            // chosen month is after today's month. For example, with today in month 5, a chosen
            // month 7 sets it and month 5 does not. DateNavBar receives it as enabled.
            boolean z2 = displayValue == DisplayValue.MONTH && ((Number) mutableState.getValue()).intValue() == yearOf && ((Number) mutableState2.getValue()).intValue() > calendar.monthOf(seconds);
            int ordinal = displayValue.ordinal();
            // Column node holding the header and the picker body
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            // The column's node emission uses one sequence that the box, picker box and row below
            // repeat. Each reads its policy, a key hash from composer.T, composer.m and its
            // modifier, then calls g0. It picks l or q0 by composer.S, and finally applies the
            // policy, locals, key hash and modifier in that order.
            x.r_2 columnPolicy = x.q_2.a(x.i_2.b, i0.c_2.p, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            o0_2 localMap = composer.m();
            i0.p_2 columnModifier = i0.a_2.c(composer, fillElement);
            H0.i_2 nodeFactory = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            H0.h_2 setPolicy = H0.j_2.f;
            W.c_2.B(composer, setPolicy, columnPolicy);
            H0.h_2 setLocals = H0.j_2.e;
            W.c_2.B(composer, setLocals, localMap);
            H0.h_2 setKeyHash = H0.j_2.g;
            // The key hash is written only when composer.S holds or the h4.k_2.c test against
            // hashCode fails.
            if (composer.S || !h4.k_2.c(composer.P(), hashCode)) {
                app.calendar.ui.ComposeHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            H0.h_2 setModifier = H0.j_2.d;
            W.c_2.B(composer, setModifier, columnModifier);
            // The title is chosen by ordinal: 0 and 1 give "Choose dates", 2 gives "Month", 3
            // gives "Year", and any other gives "Custom dates", all looked up through
            // LocalizedStrings. The leading slot gets NavBarButtonContent variant 9, and the
            // trailing slot gets a DateNavBar built from the five states, onPick and z2.
            SettingsComponents.sectionHeader(app.today.workspace.LocalizedStrings.getString(ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? "Custom dates" : "Year" : "Month" : "Choose dates" : "Choose dates"), null, e0.j_2.d(-1291192139, new app.ui2.NavBarButtonContent(backHandler, timesColors, 9), composer), e0.j_2.d(-1634075948, new DateNavBar(displayValue, this.onPick, seconds, backHandler, timesColors, z2, calendar, mutableState, mutableState2, mutableState3, mutableState4, mutableState5), composer), composer, 3456, 2);
            int ordinal2 = displayValue.ordinal();
            i0.m_2 companion = i0.m_2.a;
            // Ordinals 0 and 1 show a CalendarMonth on the selected day state, with a StateSetter
            // variant 16 bound to that state as its setter.
            if (ordinal2 == 0 || ordinal2 == 1) {
                composer.c0(-733393959);
                double d2 = ((app.planner.ReferenceDate) mutableState3.getValue()).getSeconds();
                Object rememberedValue6 = composer.P();
                if (rememberedValue6 == emptyMarker) {
                    rememberedValue6 = new app.moment.ui2.StateSetter(mutableState3, 16);
                    composer.n0(rememberedValue6);
                }
                app.ui2.ComponentsKt.CalendarMonth(new app.planner.ReferenceDate(d2), (g4.c_2) rememberedValue6, calendar, seconds, androidx.compose.foundation.layout.a_2.h(companion, 16), 0L, null, new app.planner.ReferenceDate(seconds), composer, 24624, 96);
                composer.q(false);
            } else if (ordinal2 != 2 && ordinal2 != 3) {
                composer.c0(-1260224812);
                Object rememberedValue7 = composer.P();
                if (rememberedValue7 == emptyMarker) {
                    rememberedValue7 = W.c_2.v(null);
                    composer.n0(rememberedValue7);
                }
                SettingsComponents.formSection(null, 0.0f, e0.j_2.d(1504946842, new ReviewFormContent(calendar, seconds, (W.a0_2) rememberedValue7, timesColors, mutableState4, mutableState5, 0), composer), composer, 384);
                composer.q(false);
            } else {
                composer.c0(-733418966);
                i0.p_2 boxModifier = androidx.compose.foundation.layout.a_2.j(fillElement, 16, 0.0f, 2);
                i0.h_2 alignment = i0.c_2.h;
                F0.O_2 boxPolicy = x.m_2.d(alignment, false);
                int hashCode1 = Long.hashCode(composer.T);
                o0_2 localMap1 = composer.m();
                i0.p_2 boxNodeModifier = i0.a_2.c(composer, boxModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                W.c_2.B(composer, setPolicy, boxPolicy);
                W.c_2.B(composer, setLocals, localMap1);
                if (composer.S || !h4.k_2.c(composer.P(), hashCode1)) {
                    app.calendar.ui.ComposeHelpers.setCompositeKeyHash(hashCode1, composer, hashCode1, setKeyHash);
                }
                W.c_2.B(composer, setModifier, boxNodeModifier);
                // The year list starts at 1900 unless the chosen year is earlier, in which case it
                // starts at the chosen year. Example: a chosen year 50 after 1900 keeps min at
                // 1900 and gives index 50, while a chosen year before 1900 becomes min and gives
                // index 0.
                int min = Math.min(1900, ((Number) mutableState.getValue()).intValue());
                i0.p_2 pickerModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(companion, 1.0f), 216);
                F0.O_2 pickerPolicy = x.m_2.d(alignment, false);
                int hashCode2 = Long.hashCode(composer.T);
                o0_2 localMap2 = composer.m();
                i0.p_2 pickerNodeModifier = i0.a_2.c(composer, pickerModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                W.c_2.B(composer, setPolicy, pickerPolicy);
                W.c_2.B(composer, setLocals, localMap2);
                if (composer.S || !h4.k_2.c(composer.P(), hashCode2)) {
                    app.calendar.ui.ComposeHelpers.setCompositeKeyHash(hashCode2, composer, hashCode2, setKeyHash);
                }
                W.c_2.B(composer, setModifier, pickerNodeModifier);
                app.ui2.ComponentsKt.PickerHighlight(androidx.compose.foundation.layout.d_2.d(companion, 1.0f), composer, 6, 0);
                x.d0_2 rowPolicy = x.b0_2.a(x.i_2.a, i0.c_2.m, composer, 0);
                int hashCode3 = Long.hashCode(composer.T);
                o0_2 localMap3 = composer.m();
                i0.p_2 rowNodeModifier = i0.a_2.c(composer, fillElement);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                W.c_2.B(composer, setPolicy, rowPolicy);
                W.c_2.B(composer, setLocals, localMap3);
                if (composer.S || !h4.k_2.c(composer.P(), hashCode3)) {
                    app.calendar.ui.ComposeHelpers.setCompositeKeyHash(hashCode3, composer, hashCode3, setKeyHash);
                }
                W.c_2.B(composer, setModifier, rowNodeModifier);
                // The count covers min through today's year inclusive; e.g. today's year being 120
                // after 1900 gives 121 entries.
                int i = (yearOf - min) + 1;
                int intValue2 = ((Number) mutableState.getValue()).intValue() - min;
                // The year setter and the year label mapper are both built from min, so both are
                // rebuilt when composer.e reports that min changed.
                boolean changedMin = composer.e(min);
                Object rememberedValue8 = composer.P();
                if (changedMin || rememberedValue8 == emptyMarker) {
                    rememberedValue8 = new YearIndexSetter(min, mutableState, 0);
                    composer.n0(rememberedValue8);
                }
                g4.c_2 function1 = (g4.c_2) rememberedValue8;
                float f = 1.0f;
                if (!(1.0f > 0.0d)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill set for each Tab, so the year and month lists split the row
                // evenly when both are shown.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                boolean changedMin2 = composer.e(min);
                Object rememberedValue9 = composer.P();
                if (changedMin2 || rememberedValue9 == emptyMarker) {
                    rememberedValue9 = new app.moment.ui.RuleAndSemanticsMapper(min, 16);
                    composer.n0(rememberedValue9);
                }
                app.ui2.ComponentsKt.Tab(i, intValue2, function1, layoutWeightElement, false, null, null, false, 0.0f, (g4.c_2) rememberedValue9, composer, 12582912, 368);
                // Only the MONTH view adds a month list; other views in this branch show the year
                // list alone.
                if (displayValue == DisplayValue.MONTH) {
                    composer.c0(-934187511);
                    // The month list has 12 entries indexed from 0, so the month state is treated
                    // as 1-based and shifted down by one; e.g. month 7 becomes index 6.
                    int intValue3 = ((Number) mutableState2.getValue()).intValue() - 1;
                    Object rememberedValue10 = composer.P();
                    if (rememberedValue10 == emptyMarker) {
                        rememberedValue10 = new app.moment.ui2.StateSetter(mutableState2, 15);
                        composer.n0(rememberedValue10);
                    }
                    g4.c_2 function12 = (g4.c_2) rememberedValue10;
                    if (!(1.0f > 0.0d)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
                    Object rememberedValue11 = composer.P();
                    if (rememberedValue11 == emptyMarker) {
                        rememberedValue11 = new TaskItem(15);
                        composer.n0(rememberedValue11);
                    }
                    app.ui2.ComponentsKt.Tab(12, intValue3, function12, layoutWeightElement2, z, null, null, false, 0.0f, (g4.c_2) rememberedValue11, composer, 817889670, 368);
                } else {
                    composer.c0(1097202126);
                }
                // This q(false) matches the month branch's c0. The three q(true) calls line up, in
                // reverse order, with the g0 calls for the row, the picker box and the box, and
                // the last q(false) matches this branch's c0.
                composer.q(false);
                composer.q(true);
                composer.q(true);
                composer.q(true);
                composer.q(false);
            }
            // Matches the column's g0 for every body branch.
            composer.q(true);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}
