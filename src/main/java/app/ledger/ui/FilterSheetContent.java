/*
 * Draws one of four filter-sheet pieces chosen by kind: kinds 0 and 2 show an ActionButton, kind 1
 * shows a tag-rule menu row followed by an ActionButton, and any other kind shows a status icon on
 * a background box. Each branch first runs composer.S on the changed flags and, when that returns
 * false, only calls composer.V(). Click handlers are FlagSetter objects over filterState or a
 * local menuExpanded holder. Each is built only when composer.P() returns emptyMarker and is then
 * handed to composer.n0. Kind 1 needs filterState to hold a LedgerFilterState; the default branch
 * needs a String or null.
 */
package app.ledger.ui;

import app.calendar.ui.ComposeHelpers;
import resources.StringResources;
import app.moment.ui.FlagSetter;
import app.moment.ui.SettingsFormLambda;
import app.planner.TagRule;
import app.today.workspace.LocalizedStrings;
import app.ui2.ComponentsKt;
import app.ui2.Icons;
import app.ui2.MenuComponents;
import app.ui2.TimesColors;
import com.alratia.core.model.LedgerFilterState;

public final class FilterSheetContent implements g4.e_2 {
    public final int kind;
    public final W.a0_2 $filterState;
    public final TimesColors $colors;

    /**
     * Both constructors store the same three fields and differ only in argument order, so a caller
     * may pass either the state or the colors first.
     */
    public FilterSheetContent(W.a0_2 filterState, TimesColors colors, int kind) {
        this.kind = kind;
        this.$filterState = filterState;
        this.$colors = colors;
    }

    public FilterSheetContent(TimesColors colors, W.a0_2 filterState, int kind) {
        this.kind = kind;
        this.$colors = colors;
        this.$filterState = filterState;
    }

    @Override
    public final Object h(Object o, Object o1) {
        int kind = this.kind;
        W.V_2 emptyMarker = W.o_2.a;
        R3.z_2 unit = R3.z_2.a;
        W.a0_2 filterState = this.$filterState;
        TimesColors colors = this.$colors;
        switch (kind) {
            case 0:
                {
                    W.t_2 composer = (W.t_2) o;
                    int changed = (Integer) o1;
                    // The low bit of changed, and whether its two low bits differ from 2, go to
                    // composer.S. For example, changed 2 passes 0 and false, while changed 3
                    // passes 1 and true.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object onClick = composer.P();
                        // A new FlagSetter (number 23) is created and passed to n0 only when P()
                        // returns emptyMarker; any other object P() returns is used as the click
                        // handler as it is.
                        if (onClick == emptyMarker) {
                            onClick = new FlagSetter(filterState, 23);
                            composer.n0(onClick);
                        }
                        ChartLayoutKt.ActionButton(colors, (g4.a_2) onClick, composer);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    W.t_2 composer = (W.t_2) o;
                    int changed = (Integer) o1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object element = composer.P();
                        if (element == emptyMarker) {
                            // The menu's open flag starts as Boolean.FALSE and is kept in
                            // menuExpanded, which both the toggle handler and the dismiss handler
                            // below receive.
                            element = W.c_2.v(Boolean.FALSE);
                            composer.n0(element);
                        }
                        W.a0_2 menuExpanded = (W.a0_2) element;
                        F0.O_2 boxLayout = x.m_2.d(i0.c_2.d, false);
                        // The box node is set up in a fixed order. The key hash and locals map are
                        // captured and g0() is called. Then l(factory) or q0() runs, depending on
                        // the composer.S field. Finally the layout, the locals map and the
                        // materialized modifier are written with W.c_2.B.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        W.o0_2 compositionLocalMap = composer.m();
                        i0.m_2 companion = i0.m_2.a;
                        i0.p_2 materialized = i0.a_2.c(composer, companion);
                        H0.k_2.a.getClass();
                        H0.i_2 factory = H0.j_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.q0();
                        }
                        H0.h_2 measure = H0.j_2.f;
                        W.c_2.B(composer, measure, boxLayout);
                        H0.h_2 coordinates = H0.j_2.e;
                        W.c_2.B(composer, coordinates, compositionLocalMap);
                        H0.h_2 selectable = H0.j_2.g;
                        // insertNode runs when composer.S is set, or when the value from P() no
                        // longer matches compositeKeyHash as judged by h4.k_2.c.
                        if (composer.S || !h4.k_2.c(composer.P(), compositeKeyHash)) {
                            ComposeHelpers.insertNode(compositeKeyHash, composer, compositeKeyHash, selectable);
                        }
                        H0.h_2 modifier = H0.j_2.d;
                        W.c_2.B(composer, modifier, materialized);
                        // The row's modifier starts from companion with 44 and is made clickable
                        // with toggleMenu, a FlagSetter (number 24) over menuExpanded.
                        i0.p_2 cellWidth = androidx.compose.foundation.layout.d_2.h(companion, 44, 0.0F, 2);
                        Object toggleMenu = composer.P();
                        if (toggleMenu == emptyMarker) {
                            toggleMenu = new FlagSetter(menuExpanded, 24);
                            composer.n0(toggleMenu);
                        }
                        i0.p_2 clickable = androidx.compose.foundation.a_2.c(cellWidth, null, false, null,
                                (g4.a_2) toggleMenu, 28);
                        i0.g_2 row = i0.c_2.n;
                        // The inner row repeats the box's node steps with its own key hash, its
                        // own locals map and the clickable modifier, and reuses the same factory
                        // and keys.
                        x.d0_2 rowLayout = x.b0_2.a(x.i_2.g(4), row, composer, 54);
                        int compositeKeyHash2 = Long.hashCode(composer.T);
                        W.o0_2 compositionLocalMap2 = composer.m();
                        i0.p_2 materialized2 = i0.a_2.c(composer, clickable);
                        composer.g0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.q0();
                        }
                        W.c_2.B(composer, measure, rowLayout);
                        W.c_2.B(composer, coordinates, compositionLocalMap2);
                        if (composer.S || !h4.k_2.c(composer.P(), compositeKeyHash2)) {
                            ComposeHelpers.insertNode(compositeKeyHash2, composer, compositeKeyHash2, selectable);
                        }
                        W.c_2.B(composer, modifier, materialized2);
                        StringResources resources = LocalizedStrings.resources;
                        // Only TagRule.ANY gives "Any tag"; every other rule gives "All tags", and
                        // either text then goes through LocalizedStrings.getString.
                        String label = LocalizedStrings.getString(
                                ((LedgerFilterState) filterState.getValue()).getTagRule() == TagRule.ANY ? "Any tag"
                                        : "All tags");
                        int stable = Icons.$stable;
                        S0.Q_2 textStyle = Icons.primaryIcon();
                        ComponentsKt.styledText(label, null, colors.secondaryLabel, 0L, 0L, null, null, 0L, 0, false, 0,
                                0, textStyle, false, composer, 0, 0, 98298);
                        // The "arrow.up.arrow.down" symbol follows the label in the row, at size
                        // 10 and tinted colors.secondaryLabel like the text.
                        ComponentsKt.symbolIcon("arrow.up.arrow.down", colors.secondaryLabel, 10, null, composer, 390,
                                8);
                        // This q(true) follows the row's content, and the one after the menu
                        // follows the box's, matching the two g0() calls above.
                        composer.q(true);
                        // The menu opens from the current menuExpanded value. Its dismiss handler
                        // is a FlagSetter (number 25) over menuExpanded, and its items come from a
                        // SettingsFormLambda over filterState.
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        Object dismissMenu = composer.P();
                        if (dismissMenu == emptyMarker) {
                            dismissMenu = new FlagSetter(menuExpanded, 25);
                            composer.n0(dismissMenu);
                        }
                        MenuComponents.DismissibleMenu(expanded, (g4.a_2) dismissMenu, null, 0L, false,
                                e0.j_2.d(681172042, new SettingsFormLambda(filterState, 1), composer), composer,
                                196656, 28);
                        composer.q(true);
                        // This ActionButton comes after the box is closed and has its own
                        // FlagSetter (number 26) over filterState.
                        Object onClick = composer.P();
                        if (onClick == emptyMarker) {
                            onClick = new FlagSetter(filterState, 26);
                            composer.n0(onClick);
                        }
                        ChartLayoutKt.ActionButton(colors, (g4.a_2) onClick, composer);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    W.t_2 composer = (W.t_2) o;
                    int changed = (Integer) o1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object onClick = composer.P();
                        if (onClick == emptyMarker) {
                            // Kind 2 differs from kind 0 only in building its FlagSetter with 28
                            // instead of 23.
                            onClick = new FlagSetter(filterState, 28);
                            composer.n0(onClick);
                        }
                        ChartLayoutKt.ActionButton(colors, (g4.a_2) onClick, composer);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    W.t_2 composer = (W.t_2) o;
                    int changed = (Integer) o1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The default box takes colors.background on the d_2.c modifier, with
                        // p0.q_2.a as the third argument, then follows the same node steps as kind
                        // 1.
                        i0.p_2 background = androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.d_2.c, colors.background, p0.q_2.a);
                        F0.O_2 boxLayout = x.m_2.d(i0.c_2.h, false);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        W.o0_2 compositionLocalMap = composer.m();
                        i0.p_2 materialized = i0.a_2.c(composer, background);
                        H0.k_2.a.getClass();
                        H0.i_2 factory = H0.j_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.q0();
                        }
                        W.c_2.B(composer, H0.j_2.f, boxLayout);
                        W.c_2.B(composer, H0.j_2.e, compositionLocalMap);
                        H0.h_2 selectable = H0.j_2.g;
                        if (composer.S || !h4.k_2.c(composer.P(), compositeKeyHash)) {
                            ComposeHelpers.insertNode(compositeKeyHash, composer, compositeKeyHash, selectable);
                        }
                        W.c_2.B(composer, H0.j_2.d, materialized);
                        // A null filterState value shows "checkmark.circle.fill" in
                        // colors.success, and any non-null String shows "nosign" in
                        // colors.secondaryLabel. A value that is not a String throws
                        // ClassCastException at the cast.
                        ComponentsKt.symbolIcon(
                                (String) filterState.getValue() == null ? "checkmark.circle.fill" : "nosign",
                                (String) filterState.getValue() == null ? colors.success : colors.secondaryLabel, 22,
                                null, composer, 384, 8);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
