/*
 * Turns one integer, chosen at construction, into one of thirty pieces of screen content. g
 * switches on screen and casts its three arguments to a receiver scope, a composer and an Integer
 * of flag bits. It then emits labels, icons and small box, row or column nodes, colored from the
 * shared TimesColors. Cases 20 to 28 hand the same three arguments to private helpers; the other
 * cases render inline. Case 2 and settingsCardContent each wrap a new instance, with the same
 * colors and another index, through e0.j_2.d, so one instance drives another. Every branch returns
 * R3.z_2.a.
 */
package app.account.signin;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.calendar.ui.ComposeHelpers;
import app.ui.screens.NavigationAction;
import app.membership.NavigationActions;
import app.moment.ui.TimeComposables;
import app.review.ui.ProviderFactory2;
import app.settings.ui.AnalyticsSettingsKt;
import app.settings.ui.ComposableLambdas;
import app.settings.ui.HelpScreens;
import app.tasks.ui.ChecklistScreens;
import app.today.workspace.LocalizedStrings;
import common.ComposerOutlines;
import app.ui2.ComponentsKt;
import app.ui2.DimenConstants;
import app.ui2.Icons;
import app.ui2.NavigationBuilder;
import app.ui2.NavigationLocals;
import app.ui2.SmoothCornerShape;
import app.ui2.Spacing;
import app.ui2.TextStyles;
import app.ui2.TimesColors;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

// Composable content lambdas for settings and review screens, selected by the screen index.
public final class PrivacySettingsContent implements g4.f_2 {
    /**
     * Picks the branch of g. Values 0 through 28 have their own cases. Any other value falls to
     * the default "Share to earn membership" row: the 29 that settingsCardContent passes,
     * negatives, and anything above 29. The field is final, so one instance always renders the
     * same content.
     */
    public final int screen;
    /**
     * Palette that every branch reads for text and icon colors. The same reference goes to the
     * nested instances built in case 2 and in settingsCardContent, so nested content uses the
     * parent's colors.
     */
    public final TimesColors colors;

    /**
     * Parameters arrive colors first, screen second, the reverse of the field order. screen is not
     * range-checked here, so an out-of-range value only shows up as the default branch being
     * drawn.
     */
    public PrivacySettingsContent(TimesColors timesColors, int screen) {
        this.screen = screen;
        colors = timesColors;
    }

    /**
     * Renders the "Import data" label for a SettingsRow receiver through HelpScreens.settingsLabel
     * in the primary color. shareUnreadableDataRow and exportDataRow have exactly this shape and
     * differ only in text and icon name.
     */
    private final Object importDataRow(Object obj, Object obj2, Object obj3) {
        x.e0_2 rowScope = (x.e0_2) obj;
        W.t_2 composer = (W.t_2) obj2;
        int intValue = (Integer) obj3;
        h4.k_2.g("$this$SettingsRow", rowScope);
        // When both bits under mask 6 are clear, one is filled in from composer.g(rowScope): 4 on
        // true, 2 on false. An incoming 0 becomes 4 or 2; an incoming 4 already has a bit set and
        // is left alone. In this file the scope bits are folded in only in branches that read the
        // scope after the label check. Those branches then test 0x13 against 18; the rest test
        // 0x11 against 16.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(rowScope) ? 4 : 2;
        }
        // The second argument is false only when the bits under 0x13 equal exactly 18. Traced: 2
        // stays 2 and 4 stays 4, both true; 18 gives 18, false; 19 gives 19, true. Only the low
        // bit of intValue is passed as the first argument.
        if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
            // The forwarded flags keep only bits 1 to 3 of intValue (mask 0xe) and add 0x1b0. With
            // intValue 4 that is 0x1b4, or 436. The trailing 24 and the 0L and null placeholders
            // match the two sibling rows.
            HelpScreens.settingsLabel(rowScope, "Import data", "square.and.arrow.down", colors.primary, 0L, null, composer, intValue & 0xe | 0x1b0, 24);
        } else {
            // Reached when composer.S returns false. Nothing is drawn on this path, and the same
            // unit value is still returned.
            composer.V();
        }
        return R3.z_2.a;
    }

    /**
     * Same flag handling and settingsLabel call as importDataRow, with the text "Share unreadable
     * data" and the "square.and.arrow.up" icon name, which exportDataRow also uses.
     */
    private final Object shareUnreadableDataRow(Object obj, Object obj2, Object obj3) {
        x.e0_2 rowScope = (x.e0_2) obj;
        W.t_2 composer = (W.t_2) obj2;
        int intValue = (Integer) obj3;
        h4.k_2.g("$this$SettingsRow", rowScope);
        if ((intValue & 6) == 0) {
            intValue |= composer.g(rowScope) ? 4 : 2;
        }
        if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
            HelpScreens.settingsLabel(rowScope, "Share unreadable data", "square.and.arrow.up", colors.primary, 0L, null, composer, intValue & 0xe | 0x1b0, 24);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }

    /**
     * Destructive-colored restore text. It never reads rowScope after the label check, so it does
     * not fold scope bits and tests mask 0x11 against 16. An incoming 16 gives false, so nothing
     * is drawn; 17 or 0 give true.
     */
    private final Object restoreDataRow(Object obj, Object obj2, Object obj3) {
        x.e0_2 rowScope = (x.e0_2) obj;
        W.t_2 composer = (W.t_2) obj2;
        int intValue = (Integer) obj3;
        h4.k_2.g("$this$SettingsRow", rowScope);
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            // Most visible text in this file goes through LocalizedStrings.getString before
            // display. The exceptions are the settingsLabel texts, the SegmentTitle titles, the
            // showText sentence and the formatted hour labels, which are passed as written.
            String string = LocalizedStrings.getString("Restore data from before the last import");
            int defaultIndex = Icons.DEFAULT_INDEX;
            S0.Q_2 style = TextStyles.largeStyle();
            // In this file, passing a modifier instead of null as the second argument lowers the
            // last flag by 2. 98298 becomes 98296, and 98042 (with a d1.k_2 value in the seventh
            // argument) becomes 98040. Keep that pairing when adding or removing a modifier.
            ComponentsKt.styledText(string, null, colors.getDestructiveColor(), 0L, 0L, null, null, 0L, 0, false, 0, 0, style, false, composer, 0, 0, 98298);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }

    /**
     * Export row: the importDataRow pattern with "Export data" and the same "square.and.arrow.up"
     * icon as the share row.
     */
    private final Object exportDataRow(Object obj, Object obj2, Object obj3) {
        x.e0_2 rowScope = (x.e0_2) obj;
        W.t_2 composer = (W.t_2) obj2;
        int intValue = (Integer) obj3;
        h4.k_2.g("$this$SettingsRow", rowScope);
        if ((intValue & 6) == 0) {
            intValue |= composer.g(rowScope) ? 4 : 2;
        }
        if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
            HelpScreens.settingsLabel(rowScope, "Export data", "square.and.arrow.up", colors.primary, 0L, null, composer, intValue & 0xe | 0x1b0, 24);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }

    /**
     * Draws a 24-sized icon box holding a 16-sized "plus" symbol, then weighted "Add color" text,
     * both in the primary color. The scope bits are folded in because rowScope.a supplies the
     * text's weight.
     */
    private final Object addColorRow(Object obj, Object obj2, Object obj3) {
        x.e0_2 rowScope = (x.e0_2) obj;
        W.t_2 composer = (W.t_2) obj2;
        int intValue = (Integer) obj3;
        h4.k_2.g("$this$SettingsRow", rowScope);
        if ((intValue & 6) == 0) {
            intValue |= composer.g(rowScope) ? 4 : 2;
        }
        if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
            // Size 24 via d_2.r on the base modifier i0.m_2.a. The default branch repeats this
            // exact call, while case 14 builds its 24 box with d_2.n instead.
            i0.p_2 iconSize = androidx.compose.foundation.layout.d_2.r(i0.m_2.a, 24);
            F0.O_2 measurePolicy = x.m_2.d(i0.c_2.h, false);
            // Node setup order, repeated for every box, row and column in this file. Hash the
            // composer's T, take the local map from m(), pass the modifier through i0.a_2.c, and
            // call g0(). Then call l(constructor) or q0(), depending on the boolean field S. Keep
            // this order intact when editing; every other node here follows it step for step.
            int compositeKeyHash = Long.hashCode(composer.T);
            W.o0_2 localMap = composer.m();
            i0.p_2 modifier = i0.a_2.c(composer, iconSize);
            H0.k_2.a.getClass();
            H0.i_2 constructor = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            // The measure policy, local map, key hash and modifier are applied in that order
            // through W.c_2.B, using the H0.j_2 values f, e, g and d.
            W.c_2.B(composer, H0.j_2.f, measurePolicy);
            W.c_2.B(composer, H0.j_2.e, localMap);
            H0.h_2 setCompositeKeyHash = H0.j_2.g;
            // The key hash is written only when composer.S is set, or when h4.k_2.c finds the
            // value from composer.P() differs from it. An unchanged hash is therefore skipped on
            // later passes.
            if (composer.S || !h4.k_2.c(composer.P(), compositeKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            W.c_2.B(composer, H0.j_2.d, modifier);
            // Icons given a literal name pass 390 as this flag throughout the file. The two that
            // take the name from a variable, in dataCollectedCard and case 12, pass 384, six
            // lower.
            ComponentsKt.symbolIcon("plus", colors.primary, 16, null, composer, 390, 8);
            // Pairs with the g0 of the icon box before the text follows. Each g0 in this file is
            // matched by a q(true) once that node's children are emitted.
            composer.q(true);
            String string = LocalizedStrings.getString("Add color");
            int defaultIndex = Icons.DEFAULT_INDEX;
            S0.Q_2 style = TextStyles.largeStyle();
            long primary = colors.primary;
            // The text is the only child here given rowScope.a(1.0F, true) as its modifier; the
            // icon box uses the fixed-size modifier instead.
            ComponentsKt.styledText(string, rowScope.a(1.0F, true), primary, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, false, composer, 0, 0, 98296);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }

    /**
     * FlowRow content: a secondary-ink notice, then "Stop sharing" text in the separator color
     * whose modifier carries a remembered ProviderFactory2 action. The flow scope is not read
     * after the label check, so this branch uses the 0x11 against 16 test.
     */
    private final Object analyticsSharingFlow(Object obj, Object obj2, Object obj3) {
        x.K_2 flowScope = (x.K_2) obj;
        W.t_2 composer = (W.t_2) obj2;
        int intValue = (Integer) obj3;
        h4.k_2.g("$this$FlowRow", flowScope);
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            String string = LocalizedStrings.getString("You are sharing analytics data");
            int defaultIndex = Icons.DEFAULT_INDEX;
            S0.Q_2 style = TextStyles.mediumStyle();
            ComponentsKt.styledText(string, null, colors.secondaryInk, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, false, composer, 0, 0, 98298);
            String string2 = LocalizedStrings.getString("Stop sharing");
            S0.Q_2 mediumStyle = TextStyles.mediumStyle();
            long separatorColor = colors.getSeparatorColor();
            float minWidth = DimenConstants.minWidth;
            i0.p_2 widthIn = androidx.compose.foundation.layout.d_2.h(i0.m_2.a, minWidth, 0.0F, 2);
            // ProviderFactory2(5) is built only when composer.P() returns the W.o_2.a sentinel,
            // and is then stored with n0. No key is compared, so later passes reuse the stored
            // object instead of building a new one.
            Object rememberedValue = composer.P();
            if (rememberedValue == W.o_2.a) {
                rememberedValue = new ProviderFactory2(5);
                composer.n0(rememberedValue);
            }
            // widthIn is wrapped with the remembered action through a_2.c (flag 28). The result
            // then gets a_2.j with 0.0F, 13 and 1 before it becomes the text modifier.
            ComponentsKt.styledText(string2,
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.c(widthIn, null, false, null,
                    (g4.a_2) rememberedValue, 28), 0.0F, 13, 1), separatorColor, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    mediumStyle, false, composer, 0, 0, 98296);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }

    /**
     * Privacy card body: an outer column holds a header column (title and explanation) and a list
     * column of three icon-and-label rows. The node setup sequence runs nine times: outer, header
     * and list, plus a row and an icon box for each of the three items.
     */
    private final Object dataCollectedCard(Object obj, Object obj2, Object obj3) {
        x.s_2 columnScope = (x.s_2) obj;
        W.t_2 composer = (W.t_2) obj2;
        int intValue = (Integer) obj3;
        h4.k_2.g("$this$PrivacyCard", columnScope);
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            i0.m_2 companion = i0.m_2.a;
            i0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            float spacing = AnalyticsSettingsKt.spacing;
            // The same AnalyticsSettingsKt.spacing value pads the full-width modifier and
            // separates the outer column's children.
            i0.p_2 padded = androidx.compose.foundation.layout.a_2.j(fillWidth, 0.0F, spacing, 1);
            i0.f_2 horizontalAlignment = i0.c_2.q;
            // horizontalAlignment i0.c_2.q is shared by the outer and header columns, both with
            // flag 54. The list column uses i0.c_2.p with flag 6.
            x.r_2 columnPolicy = x.q_2.a(x.i_2.g(spacing), horizontalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            W.o0_2 localMap = composer.m();
            i0.p_2 modifier = i0.a_2.c(composer, padded);
            H0.k_2.a.getClass();
            H0.i_2 constructor = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            H0.h_2 setMeasurePolicy = H0.j_2.f;
            W.c_2.B(composer, setMeasurePolicy, columnPolicy);
            H0.h_2 setLocalMap = H0.j_2.e;
            W.c_2.B(composer, setLocalMap, localMap);
            H0.h_2 setCompositeKeyHash = H0.j_2.g;
            if (composer.S || !h4.k_2.c(composer.P(), compositeKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            H0.h_2 setModifier = H0.j_2.d;
            W.c_2.B(composer, setModifier, modifier);
            // The header column reuses the constructor and setter values read for the outer column
            // rather than fetching them again, and spaces its children by
            // DimenConstants.itemSpacing.
            x.r_2 headerPolicy = x.q_2.a(x.i_2.g(DimenConstants.itemSpacing), horizontalAlignment, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            W.o0_2 headerLocalMap = composer.m();
            i0.p_2 headerModifier = i0.a_2.c(composer, companion);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, headerPolicy);
            W.c_2.B(composer, setLocalMap, headerLocalMap);
            if (composer.S || !h4.k_2.c(composer.P(), headerKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
            }
            W.c_2.B(composer, setModifier, headerModifier);
            String string = LocalizedStrings.getString("Data we collect");
            int defaultIndex = Icons.DEFAULT_INDEX;
            // A copy of the large style with W0.B_2.j in the third parameter and the other
            // parameters left at 0L, null or 0. 16777211 is the last argument used with that
            // single change.
            S0.Q_2 titleStyle = S0.Q_2.a(TextStyles.largeStyle(), 0L, 0L, W0.B_2.j, null, null, 0L, null, 0, 0L, null, null, 16777211);
            long ink = colors.ink;
            // ComposableLambdas(4) is remembered with no key. It is built only when composer.P()
            // yields W.o_2.a, then handed to P0.n_2.b together with false and the base modifier.
            Object rememberedValue = composer.P();
            if (rememberedValue == W.o_2.a) {
                rememberedValue = new ComposableLambdas(4);
                composer.n0(rememberedValue);
            }
            ComponentsKt.styledText(string, P0.n_2.b(companion, false, (g4.c_2) rememberedValue), ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, false, composer, 0,
                    0, 98296);
            // The explanation passes d1.k_2(3) in the seventh argument, as case 1 does for its
            // bordered note. That is why its flag is 98042 rather than 98298.
            String string2 = LocalizedStrings.getString("The following information may be collected, without your task or record content.");
            S0.Q_2 largeStyle = TextStyles.largeStyle();
            ComponentsKt.styledText(string2, null, colors.secondaryInk, 0L, 0L, null, new d1.k_2(3), 0L, 0, false, 0, 0, largeStyle, false, composer, 0, 0, 98042);
            // Pairs with the header's g0. The outer column and the list opened next stay unmatched
            // here until endGroups.
            composer.q(true);
            // List rows are spaced by 12 and aligned with i0.c_2.p.
            x.r_2 listPolicy = x.q_2.a(x.i_2.g(12), i0.c_2.p, composer, 6);
            int listKeyHash = Long.hashCode(composer.T);
            W.o0_2 listLocalMap = composer.m();
            i0.p_2 listModifier = i0.a_2.c(composer, companion);
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, setMeasurePolicy, listPolicy);
            W.c_2.B(composer, setLocalMap, listLocalMap);
            if (composer.S || !h4.k_2.c(composer.P(), listKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(listKeyHash, composer, listKeyHash, setCompositeKeyHash);
            }
            W.c_2.B(composer, setModifier, listModifier);
            // c0 with a fixed key before the loop. Its match is not made inside the loop but comes
            // at endGroups, together with the list and outer column.
            composer.c0(1786320214);
            // Each pair holds the label first and the icon name second. The three are iterated in
            // the order written, so "Usage data" is drawn first.
            for (R3.j_2 pair : (List<R3.j_2>) n2.s_2.J(new R3.j_2[]{new R3.j_2("Usage data", "chart.bar.fill"),
                    new R3.j_2("Random identifiers", "person.text.rectangle.fill"),
                    new R3.j_2("Device information", "iphone")})) {
                // d is the first pair value (the label) and e the second (the icon name). Both are
                // cast to String.
                String label = (String) pair.d;
                String icon = (String) pair.e;
                x.b_2 start = x.i_2.a;
                // Each row spaces its children by itemSpacing and aligns them with i0.c_2.n, the
                // value case 11 names centerVertically.
                x.d0_2 rowPolicy = x.b0_2.a(x.i_2.g(DimenConstants.itemSpacing), i0.c_2.n, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                W.o0_2 rowLocalMap = composer.m();
                i0.p_2 rowModifier = i0.a_2.c(composer, companion);
                H0.k_2.a.getClass();
                H0.i_2 rowConstructor = H0.j_2.b;
                composer.g0();
                if (composer.S) {
                    composer.l(rowConstructor);
                } else {
                    composer.q0();
                }
                H0.h_2 rowSetMeasurePolicy = H0.j_2.f;
                W.c_2.B(composer, rowSetMeasurePolicy, rowPolicy);
                H0.h_2 rowSetLocalMap = H0.j_2.e;
                W.c_2.B(composer, rowSetLocalMap, rowLocalMap);
                H0.h_2 rowSetKeyHash = H0.j_2.g;
                if (composer.S || !h4.k_2.c(composer.P(), rowKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                H0.h_2 rowSetModifier = H0.j_2.d;
                W.c_2.B(composer, rowSetModifier, rowModifier);
                // Fixed 24 box via d_2.r, the same call and size as the plus box in addColorRow.
                i0.p_2 iconSize = androidx.compose.foundation.layout.d_2.r(companion, 24);
                F0.O_2 boxPolicy = x.m_2.d(i0.c_2.h, false);
                int boxKeyHash = Long.hashCode(composer.T);
                W.o0_2 boxLocalMap = composer.m();
                i0.p_2 boxModifier = i0.a_2.c(composer, iconSize);
                composer.g0();
                if (composer.S) {
                    composer.l(rowConstructor);
                } else {
                    composer.q0();
                }
                W.c_2.B(composer, rowSetMeasurePolicy, boxPolicy);
                W.c_2.B(composer, rowSetLocalMap, boxLocalMap);
                if (composer.S || !h4.k_2.c(composer.P(), boxKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, rowSetKeyHash);
                }
                W.c_2.B(composer, rowSetModifier, boxModifier);
                // Item icons use the accent color at size 17 with flag 384, because the name comes
                // from the pair.
                ComponentsKt.symbolIcon(icon, colors.getAccentColor(), 17, null, composer, 384, 8);
                composer.q(true);
                // Only the label is passed through LocalizedStrings.getString; the icon name goes
                // to symbolIcon unchanged.
                String labelText = LocalizedStrings.getString(label);
                int labelIndex = Icons.DEFAULT_INDEX;
                S0.Q_2 labelStyle = TextStyles.largeStyle();
                ComponentsKt.styledText(labelText, null, colors.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, false, composer, 0, 0, 98298);
                // Second q(true) of the iteration, matching the row's g0; the first one matched
                // the icon box.
                composer.q(true);
            }
            // Reached with the c0 before the loop and the list and outer column still unmatched in
            // this method. endGroups receives false, true, true.
            ComposerOutlines.endGroups(composer, false, true, true);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }

    /**
     * Places a nested instance with screen 29 inside HelpScreens.settingsCard, together with an
     * action built from the current navigator. Screen 29 reaches the default branch of g, so the
     * card shows the "Share to earn membership" row.
     */
    private final Object settingsCardContent(Object obj, Object obj2, Object obj3) {
        x.s_2 columnScope = (x.s_2) obj;
        W.t_2 composer = (W.t_2) obj2;
        int intValue = (Integer) obj3;
        h4.k_2.g("$this$SettingsCard", columnScope);
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            // Reads NavigationLocals.navigator through composer.k and casts the result to
            // NavigationBuilder; a different type fails here with ClassCastException.
            NavigationBuilder navigation2 = (NavigationBuilder) composer.k(NavigationLocals.navigator);
            // changed comes from composer.g(navigation2). The NavigationAction(navigation2, 8) is
            // rebuilt when changed is true or on the first pass, when the sentinel is found. A new
            // navigator therefore produces a new action, while an unchanged one reuses the stored
            // action.
            boolean changed = composer.g(navigation2);
            Object rememberedValue = composer.P();
            if (changed || rememberedValue == W.o_2.a) {
                rememberedValue = new NavigationAction(navigation2, 8);
                composer.n0(rememberedValue);
            }
            // Flags 3072 and 6. This call passes a non-null first argument and uses 6; case 2
            // passes null and uses 7. 1204716000 is the fixed key given to e0.j_2.d for this
            // nested lambda.
            HelpScreens.settingsCard((g4.a_2) rememberedValue, 0.0F, false, e0.j_2.d(1204716000, new PrivacySettingsContent(colors, 29), composer), composer, 3072, 6);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }

    /**
     * Ink-colored "Onboarding tutorial" text. The text takes the rowScope weight modifier, so the
     * scope bits are folded in and the 0x13 against 18 test applies.
     */
    private final Object onboardingTutorialRow(Object obj, Object obj2, Object obj3) {
        x.e0_2 rowScope = (x.e0_2) obj;
        W.t_2 composer = (W.t_2) obj2;
        int intValue = (Integer) obj3;
        h4.k_2.g("$this$SettingsRow", rowScope);
        if ((intValue & 6) == 0) {
            intValue |= composer.g(rowScope) ? 4 : 2;
        }
        if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
            String string = LocalizedStrings.getString("Onboarding tutorial");
            int defaultIndex = Icons.DEFAULT_INDEX;
            S0.Q_2 largeStyle = TextStyles.largeStyle();
            long ink = colors.ink;
            ComponentsKt.styledText(string, rowScope.a(1.0F, true), ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, largeStyle, false, composer, 0, 0, 98296);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }

    /**
     * The three arguments are always receiver scope, composer and flags, but the scope type
     * differs per case: row, column, flow, visibility or constraints scope. An instance whose
     * screen does not match its caller fails at the first cast with ClassCastException.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // companion is the base modifier for cases 1, 11, 12, 14 and the default. Case 13 reads
        // i0.m_2.a directly. unit is what every inline case returns.
        i0.m_2 companion = i0.m_2.a;
        R3.z_2 unit = R3.z_2.a;
        switch (screen) {
            // Destructive "Delete account" label. Like cases 3, 4 and 16 to 19, it reads the scope
            // only for the label check and so tests mask 0x11 against 16.
            case 0: {
                x.e0_2 rowScope = (x.e0_2) obj;
                W.t_2 composer = (W.t_2) obj2;
                int intValue = (Integer) obj3;
                h4.k_2.g("$this$SettingsRow", rowScope);
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    String string = LocalizedStrings.getString("Delete account");
                    int defaultIndex = Icons.DEFAULT_INDEX;
                    S0.Q_2 style = TextStyles.largeStyle();
                    ComponentsKt.styledText(string, null, colors.getDestructiveColor(), 0L, 0L, null, null, 0L, 0, false, 0, 0, style, false, composer, 0, 0, 98298);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                // AnimatedVisibility content: a full-width box padded by 16 holding a bordered
                // note. obj3 is unboxed only for getClass, which throws NullPointerException if it
                // is null. No flag test is made, so this content is emitted on every call.
                m.y_2 visibilityScope = (m.y_2) obj;
                W.t_2 composer = (W.t_2) obj2;
                ((Integer) obj3).getClass();
                h4.k_2.g("$this$AnimatedVisibility", visibilityScope);
                i0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                // horizontalPadding 16 is used twice: for the outer box padding, and as the first
                // padding value of the text, paired with 12.
                float horizontalPadding = 16;
                i0.p_2 padded = androidx.compose.foundation.layout.a_2.j(fillWidth, horizontalPadding, 0.0F, 2);
                F0.O_2 measurePolicy = x.m_2.d(i0.c_2.h, false);
                int compositeKeyHash = Long.hashCode(composer.T);
                W.o0_2 localMap = composer.m();
                i0.p_2 modifier = i0.a_2.c(composer, padded);
                H0.k_2.a.getClass();
                H0.i_2 constructor = H0.j_2.b;
                composer.g0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.q0();
                }
                W.c_2.B(composer, H0.j_2.f, measurePolicy);
                W.c_2.B(composer, H0.j_2.e, localMap);
                H0.h_2 setCompositeKeyHash = H0.j_2.g;
                if (composer.S || !h4.k_2.c(composer.P(), compositeKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                W.c_2.B(composer, H0.j_2.d, modifier);
                String string = LocalizedStrings.getString("Small steps control this task's progress");
                int defaultIndex = Icons.DEFAULT_INDEX;
                S0.Q_2 primaryTextStyle = Icons.primaryIcon();
                long ink = colors.ink;
                i0.p_2 minHeight = androidx.compose.foundation.layout.d_2.s(companion, 0.0F, DimenConstants.minHeight, 1);
                long background = colors.elevatedCard;
                SmoothCornerShape shape = Spacing.smallSpacing;
                // Modifier chain from the inside out. Minimum height comes from
                // DimenConstants.minHeight. Then a_2.b applies elevatedCard with the smallSpacing
                // shape, and app.ui3.A_2.a applies borderWidth, the separator color and the same
                // shape. Last comes the 16 and 12 padding.
                ComponentsKt.styledText(string,
                        androidx.compose.foundation.layout.a_2.i(app.ui3.A_2.a(androidx.compose.foundation.a_2.b(minHeight, background,
                        shape), DimenConstants.borderWidth, colors.separator, shape), horizontalPadding, 12), ink, 0L, 0L, null, new d1.k_2(3), 0L, 0, false, 0, 0, primaryTextStyle,
                        false, composer, 0, 0, 98040);
                // Matches the g0 of the outer box.
                composer.q(true);
                return unit;
            }
            case 2: {
                // Settings card holding instance 3, the "No records yet" row below, with a null
                // first argument and flag 7.
                x.s_2 columnScope = (x.s_2) obj;
                W.t_2 composer = (W.t_2) obj2;
                int intValue = (Integer) obj3;
                h4.k_2.g("$this$SettingsCard", columnScope);
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    HelpScreens.settingsCard(null, 0.0F, false, e0.j_2.d(-305096248, new PrivacySettingsContent(colors, 3), composer), composer, 3072, 7);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                x.e0_2 rowScope = (x.e0_2) obj;
                W.t_2 composer = (W.t_2) obj2;
                int intValue = (Integer) obj3;
                h4.k_2.g("$this$SettingsRow", rowScope);
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    String string = LocalizedStrings.getString("No records yet");
                    int defaultIndex = Icons.DEFAULT_INDEX;
                    S0.Q_2 style = TextStyles.largeStyle();
                    ComponentsKt.styledText(string, null, colors.secondaryInk, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, false, composer, 0, 0, 98298);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                // FormRow label in the primary color. It does not read the scope after the label
                // check.
                x.e0_2 rowScope = (x.e0_2) obj;
                W.t_2 composer = (W.t_2) obj2;
                int intValue = (Integer) obj3;
                h4.k_2.g("$this$FormRow", rowScope);
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    String string = LocalizedStrings.getString("Restore default material");
                    int defaultIndex = Icons.DEFAULT_INDEX;
                    S0.Q_2 style = TextStyles.largeStyle();
                    ComponentsKt.styledText(string, null, colors.primary, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, false, composer, 0, 0, 98298);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                // FormRow: weighted "Saved custom effect" text, then a 15-sized checkmark in
                // primary. The scope bits are folded in because rowScope.a supplies the weight.
                x.e0_2 rowScope = (x.e0_2) obj;
                W.t_2 composer = (W.t_2) obj2;
                int intValue = (Integer) obj3;
                h4.k_2.g("$this$FormRow", rowScope);
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(rowScope) ? 4 : 2;
                }
                if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                    String string = LocalizedStrings.getString("Saved custom effect");
                    int defaultIndex = Icons.DEFAULT_INDEX;
                    S0.Q_2 style = TextStyles.largeStyle();
                    long ink = colors.ink;
                    ComponentsKt.styledText(string, rowScope.a(1.0F, true), ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, false, composer, 0, 0,
                            98296);
                    ComponentsKt.symbolIcon("checkmark", colors.primary, 15, null, composer, 390, 8);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                // Step body: the showText sentence with its ** markers kept in the raw string, a
                // SectionSpacer, then the email note in emphasized medium style and secondary ink.
                x.s_2 columnScope = (x.s_2) obj;
                W.t_2 composer = (W.t_2) obj2;
                int intValue = (Integer) obj3;
                h4.k_2.g("$this$Step", columnScope);
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    NavigationActions.showText("After posting, email your **post link, profile screenshot and post analytics screenshot** to:",
                            composer, 6);
                    app.ui2.SettingsComponents.SectionSpacer(0, composer);
                    String string = LocalizedStrings.getString("Because direct messages can be unreliable on some platforms, all submission reviews and membership rewards are handled by email.");
                    int defaultIndex = Icons.DEFAULT_INDEX;
                    S0.Q_2 style = TextStyles.emphasizedMediumStyle();
                    ComponentsKt.styledText(string, null, colors.secondaryInk, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, false, composer, 0, 0, 98298);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                // Primary-button label in actionText with Icons.endIcon() as its text style, the
                // same as case 10. Cases 8 and 9 use that style too, with the warning and
                // destructive colors.
                x.e0_2 rowScope = (x.e0_2) obj;
                W.t_2 composer = (W.t_2) obj2;
                int intValue = (Integer) obj3;
                h4.k_2.g("$this$TimesPrimaryButton", rowScope);
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    String string = LocalizedStrings.getString("Log it");
                    int defaultIndex = Icons.DEFAULT_INDEX;
                    S0.Q_2 style = Icons.endIcon();
                    ComponentsKt.styledText(string, null, colors.actionText, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, false, composer, 0, 0, 98298);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 8: {
                x.e0_2 rowScope = (x.e0_2) obj;
                W.t_2 composer = (W.t_2) obj2;
                int intValue = (Integer) obj3;
                h4.k_2.g("$this$TimesSecondaryButton", rowScope);
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    String string = LocalizedStrings.getString("Delete event");
                    int defaultIndex = Icons.DEFAULT_INDEX;
                    S0.Q_2 style = Icons.endIcon();
                    ComponentsKt.styledText(string, null, colors.getWarningColor(), 0L, 0L, null, null, 0L, 0, false, 0, 0, style, false, composer, 0, 0, 98298);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 9: {
                x.e0_2 rowScope = (x.e0_2) obj;
                W.t_2 composer = (W.t_2) obj2;
                int intValue = (Integer) obj3;
                h4.k_2.g("$this$TimesSecondaryButton", rowScope);
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    String string = LocalizedStrings.getString("Delete record");
                    int defaultIndex = Icons.DEFAULT_INDEX;
                    S0.Q_2 style = Icons.endIcon();
                    ComponentsKt.styledText(string, null, colors.getDestructiveColor(), 0L, 0L, null, null, 0L, 0, false, 0, 0, style, false, composer, 0, 0, 98298);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 10: {
                x.e0_2 rowScope = (x.e0_2) obj;
                W.t_2 composer = (W.t_2) obj2;
                int intValue = (Integer) obj3;
                h4.k_2.g("$this$TimesPrimaryButton", rowScope);
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    String string = LocalizedStrings.getString("Save record");
                    int defaultIndex = Icons.DEFAULT_INDEX;
                    S0.Q_2 style = Icons.endIcon();
                    ComponentsKt.styledText(string, null, colors.actionText, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, false, composer, 0, 0, 98298);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 11: {
                // ReviewCard header row: a weighted SegmentTitle followed by "Not applicable" in
                // secondary ink. The row uses arrangement x.i_2.a, centerVertically and flag 48.
                x.s_2 columnScope = (x.s_2) obj;
                W.t_2 composer = (W.t_2) obj2;
                int intValue = (Integer) obj3;
                h4.k_2.g("$this$ReviewCard", columnScope);
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    i0.g_2 centerVertically = i0.c_2.n;
                    x.d0_2 rowPolicy = x.b0_2.a(x.i_2.a, centerVertically, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    W.o0_2 localMap = composer.m();
                    i0.p_2 modifier = i0.a_2.c(composer, companion);
                    H0.k_2.a.getClass();
                    H0.i_2 constructor = H0.j_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.q0();
                    }
                    W.c_2.B(composer, H0.j_2.f, rowPolicy);
                    W.c_2.B(composer, H0.j_2.e, localMap);
                    H0.h_2 setCompositeKeyHash = H0.j_2.g;
                    if (composer.S || !h4.k_2.c(composer.P(), compositeKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    W.c_2.B(composer, H0.j_2.d, modifier);
                    // The weight is the constant 1.0, so this test is always false and y.a_2.a is
                    // never called here. It would only run if the literal were changed to zero or
                    // less.
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The receiver is the column scope, so the weight is a LayoutWeightElement
                    // constructed directly, not obtained through rowScope.a as in the settings
                    // rows. The title string is passed as written.
                    ComponentsKt.SegmentTitle(6, 0, composer, new LayoutWeightElement(1.0F, true), "To-dos and progress");
                    String string = LocalizedStrings.getString("Not applicable");
                    int defaultIndex = Icons.DEFAULT_INDEX;
                    S0.Q_2 mediumStyle = TextStyles.mediumStyle();
                    ComponentsKt.styledText(string, null, colors.secondaryInk, 0L, 0L, null, null, 0L, 0, false, 0, 0, mediumStyle, false, composer, 0, 0, 98298);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 12: {
                // ReviewCard list of three rows, each an icon box and a label, with dividers
                // between them. Tints are boxed in p0.u_2 inside the R3.p_2 triples and unboxed
                // from field a in the loop.
                x.s_2 columnScope = (x.s_2) obj;
                W.t_2 composer = (W.t_2) obj2;
                int intValue = (Integer) obj3;
                h4.k_2.g("$this$ReviewCard", columnScope);
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    ComponentsKt.SegmentTitle(6, 2, composer, null, "What is counted");
                    R3.p_2[] rows = new R3.p_2[3];
                    long separatorColor = colors.getSeparatorColor();
                    p0.u_2 recordedTint = new p0.u_2(separatorColor);
                    rows[0] = new R3.p_2("timer", "Recorded duration", recordedTint);
                    long primary = colors.primary;
                    p0.u_2 plannedTint = new p0.u_2(primary);
                    rows[1] = new R3.p_2("calendar", "Planned duration", plannedTint);
                    long accent = colors.getAccentColor();
                    p0.u_2 evidenceTint = new p0.u_2(accent);
                    rows[2] = new R3.p_2("iphone", "Supporting evidence", evidenceTint);
                    // index counts from 0. nextIndex is computed up front, so index stays the
                    // current position for the divider test until the end of the iteration.
                    Iterator iterator = n2.s_2.J(rows).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and grows by one per item, so with three rows this
                        // branch is not reached. It matters only if the counter wrapped past
                        // Integer.MAX_VALUE.
                        if (index < 0) {
                            n2.s_2.b0();
                            throw null;
                        }
                        R3.p_2 row = (R3.p_2) next;
                        String icon = (String) row.d;
                        String label = (String) row.e;
                        long tint = ((p0.u_2) row.f).a;
                        // A divider goes before every row except the first, so three rows get two
                        // dividers. Each branch calls c0 with its own key, and the single q(false)
                        // after the if matches whichever one ran.
                        if (index > 0) {
                            composer.c0(-2082146084);
                            ComponentsKt.listDivider(null, 0L, 0.0F, composer, 0, 7);
                        } else {
                            composer.c0(-153858704);
                        }
                        composer.q(false);
                        i0.g_2 centerVertically = i0.c_2.n;
                        x.d0_2 rowPolicy = x.b0_2.a(x.i_2.g(11), centerVertically, composer, 54);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        W.o0_2 localMap = composer.m();
                        i0.p_2 rowModifier = i0.a_2.c(composer, companion);
                        H0.k_2.a.getClass();
                        H0.i_2 constructor = H0.j_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.q0();
                        }
                        H0.h_2 setMeasurePolicy = H0.j_2.f;
                        W.c_2.B(composer, setMeasurePolicy, rowPolicy);
                        H0.h_2 setLocalMap = H0.j_2.e;
                        W.c_2.B(composer, setLocalMap, localMap);
                        H0.h_2 setCompositeKeyHash = H0.j_2.g;
                        if (composer.S || !h4.k_2.c(composer.P(), compositeKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        H0.h_2 setModifier = H0.j_2.d;
                        W.c_2.B(composer, setModifier, rowModifier);
                        // Size 26 via d_2.n, larger than the 24 boxes elsewhere in this file. The
                        // symbol inside is 15, drawn with the row's own tint.
                        i0.p_2 iconSize = androidx.compose.foundation.layout.d_2.n(companion, 26);
                        F0.O_2 boxPolicy = x.m_2.d(i0.c_2.h, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        W.o0_2 boxLocalMap = composer.m();
                        i0.p_2 boxModifier = i0.a_2.c(composer, iconSize);
                        composer.g0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.q0();
                        }
                        W.c_2.B(composer, setMeasurePolicy, boxPolicy);
                        W.c_2.B(composer, setLocalMap, boxLocalMap);
                        if (composer.S || !h4.k_2.c(composer.P(), boxKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                        }
                        W.c_2.B(composer, setModifier, boxModifier);
                        ComponentsKt.symbolIcon(icon, tint, 15, null, composer, 384, 8);
                        composer.q(true);
                        String string = LocalizedStrings.getString(label);
                        int defaultIndex = Icons.DEFAULT_INDEX;
                        S0.Q_2 style = Icons.endIcon();
                        ComponentsKt.styledText(string, null, colors.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, false, composer, 0, 0, 98298);
                        // Matches the row's g0; the q(true) before the label matched the icon box.
                        composer.q(true);
                        index = nextIndex;
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 13: {
                // BoxWithConstraints body: five hour labels (00, 06, 12, 18, 24) placed along the
                // value from constraintsScope.c(). The scope bits are folded in because that value
                // is read.
                androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) obj;
                W.t_2 composer = (W.t_2) obj2;
                int intValue = (Integer) obj3;
                h4.k_2.g("$this$BoxWithConstraints", constraintsScope);
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(constraintsScope) ? 4 : 2;
                }
                if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                    Iterator iterator = n2.s_2.J(new Integer[]{0, 6, 12, 18, 24}).iterator();
                    while (iterator.hasNext()) {
                        int hour = ((Number) iterator.next()).intValue();
                        // offset = hour / 24 × c() − 8. With c() of 240, hours 0, 6, 12, 18 and 24
                        // give −8, 52, 112, 172 and 232.
                        float offset = hour / 24.0F * constraintsScope.c() - 8;
                        e1.f_2 offsetDp = new e1.f_2(offset);
                        float zero = 0;
                        e1.f_2 minDp = new e1.f_2(zero);
                        // Upper value c() − 17. With 240 that is 223, below the 232 for hour 24.
                        // With c() of 10 it would be −7, which the check below raises to 0.
                        float maxOffset = constraintsScope.c() - 17;
                        e1.f_2 maxDp = new e1.f_2(maxOffset);
                        e1.f_2 zeroDp = new e1.f_2(zero);
                        // keep the clamp range valid when the width is too small
                        if (maxDp.compareTo(zeroDp) < 0) {
                            maxDp = zeroDp;
                        }
                        // The three dp values go to Y4.l_2.p, and field d of its result becomes
                        // the label's start padding.
                        float start = ((e1.f_2) Y4.l_2.p(offsetDp, minDp, maxDp)).d;
                        // %02d pads single digits, giving 00 and 06, and leaves 12, 18 and 24 as
                        // they are. String.format here uses the default locale, and Arrays.copyOf
                        // copies the one-element argument array.
                        String format = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hour)}, 1));
                        int defaultIndex = Icons.DEFAULT_INDEX;
                        // Medium style copied with "tnum" set and the other parameters left empty.
                        // The title in dataCollectedCard uses the same copy call with a different
                        // last argument.
                        S0.Q_2 style = S0.Q_2.a(TextStyles.mediumStyle(), 0L, 0L, null, null, "tnum", 0L, null, 0, 0L, null, null,
                                16777151);
                        long secondaryInk = colors.secondaryInk;
                        // Each label gets only a start padding through a_2.l (flag 14). All five
                        // are emitted directly into the constraints box, each offset on its own.
                        ComponentsKt.styledText(format, androidx.compose.foundation.layout.a_2.l(i0.m_2.a, start, 0.0F, 0.0F, 0.0F, 14),
                                secondaryInk, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, false, composer, 0, 0, 98296);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 14: {
                // Custom themes row, emitted in this order: a 24 icon box with a 17 paintbrush,
                // the label, a ProBadge, then x.c_2.d, then a 13 chevron. The scope bits are
                // folded in because rowScope.a is read below.
                x.e0_2 rowScope = (x.e0_2) obj;
                W.t_2 composer = (W.t_2) obj2;
                int intValue = (Integer) obj3;
                h4.k_2.g("$this$SettingsRow", rowScope);
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(rowScope) ? 4 : 2;
                }
                if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                    i0.p_2 iconSize = androidx.compose.foundation.layout.d_2.n(companion, 24);
                    F0.O_2 measurePolicy = x.m_2.d(i0.c_2.h, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    W.o0_2 localMap = composer.m();
                    i0.p_2 modifier = i0.a_2.c(composer, iconSize);
                    H0.k_2.a.getClass();
                    H0.i_2 constructor = H0.j_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.q0();
                    }
                    W.c_2.B(composer, H0.j_2.f, measurePolicy);
                    W.c_2.B(composer, H0.j_2.e, localMap);
                    H0.h_2 setCompositeKeyHash = H0.j_2.g;
                    if (composer.S || !h4.k_2.c(composer.P(), compositeKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    W.c_2.B(composer, H0.j_2.d, modifier);
                    ComponentsKt.symbolIcon("paintbrush", colors.secondaryInk, 17, null, composer, 390, 8);
                    composer.q(true);
                    String string = LocalizedStrings.getString("Custom themes");
                    int defaultIndex = Icons.DEFAULT_INDEX;
                    S0.Q_2 style = TextStyles.largeStyle();
                    ComponentsKt.styledText(string, null, colors.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, false, composer, 0, 0, 98298);
                    app.membership.MembershipBadgeKt.ProBadge(null, composer, 0, 1);
                    // The only use of rowScope.a in this case, placed between the badge and the
                    // chevron.
                    x.c_2.d(composer, rowScope.a(1.0F, true));
                    ComponentsKt.symbolIcon("chevron.right", colors.secondaryInk, 13, null, composer, 390, 8);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 15: {
                // Completion celebration: the label and ProBadge are grouped in an inner row
                // spaced by 6 that takes the rowScope weight. The q(true) after the badge matches
                // that inner row's g0.
                x.e0_2 rowScope = (x.e0_2) obj;
                W.t_2 composer = (W.t_2) obj2;
                int intValue = (Integer) obj3;
                h4.k_2.g("$this$SettingsRow", rowScope);
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(rowScope) ? 4 : 2;
                }
                if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                    i0.p_2 weighted = rowScope.a(1.0F, true);
                    i0.g_2 centerVertically = i0.c_2.n;
                    x.d0_2 rowPolicy = x.b0_2.a(x.i_2.g(6), centerVertically, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    W.o0_2 localMap = composer.m();
                    i0.p_2 modifier = i0.a_2.c(composer, weighted);
                    H0.k_2.a.getClass();
                    H0.i_2 constructor = H0.j_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.q0();
                    }
                    W.c_2.B(composer, H0.j_2.f, rowPolicy);
                    W.c_2.B(composer, H0.j_2.e, localMap);
                    H0.h_2 setCompositeKeyHash = H0.j_2.g;
                    if (composer.S || !h4.k_2.c(composer.P(), compositeKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    W.c_2.B(composer, H0.j_2.d, modifier);
                    String string = LocalizedStrings.getString("Completion celebration");
                    int defaultIndex = Icons.DEFAULT_INDEX;
                    S0.Q_2 style = TextStyles.largeStyle();
                    ComponentsKt.styledText(string, null, colors.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, false, composer, 0, 0, 98298);
                    app.membership.MembershipBadgeKt.ProBadge(null, composer, 0, 1);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 16: {
                // Destructive "Remove wallpaper" label; the scope is not read after the label
                // check.
                x.e0_2 rowScope = (x.e0_2) obj;
                W.t_2 composer = (W.t_2) obj2;
                int intValue = (Integer) obj3;
                h4.k_2.g("$this$SettingsRow", rowScope);
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    String string = LocalizedStrings.getString("Remove wallpaper");
                    int defaultIndex = Icons.DEFAULT_INDEX;
                    S0.Q_2 style = TextStyles.largeStyle();
                    ComponentsKt.styledText(string, null, colors.getDestructiveColor(), 0L, 0L, null, null, 0L, 0, false, 0, 0, style, false, composer, 0, 0, 98298);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 17: {
                // Disclosure labels for cases 17 to 19 differ only in text. Each uses ink, the
                // large style and the 0x11 against 16 test.
                x.e0_2 rowScope = (x.e0_2) obj;
                W.t_2 composer = (W.t_2) obj2;
                int intValue = (Integer) obj3;
                h4.k_2.g("$this$Disclosure", rowScope);
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    String string = LocalizedStrings.getString("Popup surfaces");
                    int defaultIndex = Icons.DEFAULT_INDEX;
                    S0.Q_2 style = TextStyles.largeStyle();
                    ComponentsKt.styledText(string, null, colors.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, false, composer, 0, 0, 98298);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 18: {
                x.e0_2 rowScope = (x.e0_2) obj;
                W.t_2 composer = (W.t_2) obj2;
                int intValue = (Integer) obj3;
                h4.k_2.g("$this$Disclosure", rowScope);
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    String string = LocalizedStrings.getString("More text colors");
                    int defaultIndex = Icons.DEFAULT_INDEX;
                    S0.Q_2 style = TextStyles.largeStyle();
                    ComponentsKt.styledText(string, null, colors.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, false, composer, 0, 0, 98298);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 19: {
                x.e0_2 rowScope = (x.e0_2) obj;
                W.t_2 composer = (W.t_2) obj2;
                int intValue = (Integer) obj3;
                h4.k_2.g("$this$Disclosure", rowScope);
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    String string = LocalizedStrings.getString("Wallpaper adjustments");
                    int defaultIndex = Icons.DEFAULT_INDEX;
                    S0.Q_2 style = TextStyles.largeStyle();
                    ComponentsKt.styledText(string, null, colors.ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, false, composer, 0, 0, 98298);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 20:
                // Cases 20 to 28 pass the arguments on unchanged; each helper does its own casts,
                // label check and flag handling.
                return importDataRow(obj, obj2, obj3);
            case 21:
                return shareUnreadableDataRow(obj, obj2, obj3);
            case 22:
                return restoreDataRow(obj, obj2, obj3);
            case 23:
                return exportDataRow(obj, obj2, obj3);
            case 24:
                return addColorRow(obj, obj2, obj3);
            case 25:
                return analyticsSharingFlow(obj, obj2, obj3);
            case 26:
                return dataCollectedCard(obj, obj2, obj3);
            case 27:
                return onboardingTutorialRow(obj, obj2, obj3);
            case 28:
                return settingsCardContent(obj, obj2, obj3);
            default: {
                // Fallback for any screen outside 0 to 28, including the 29 from
                // settingsCardContent. It draws a scaled gift icon in a 24 box, weighted "Share to
                // earn membership" text and a 12 chevron in secondary ink.
                x.e0_2 rowScope = (x.e0_2) obj;
                W.t_2 composer = (W.t_2) obj2;
                int intValue = (Integer) obj3;
                h4.k_2.g("$this$SettingsRow", rowScope);
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(rowScope) ? 4 : 2;
                }
                if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                    i0.p_2 iconSize = androidx.compose.foundation.layout.d_2.r(companion, 24);
                    F0.O_2 measurePolicy = x.m_2.d(i0.c_2.h, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    W.o0_2 localMap = composer.m();
                    i0.p_2 modifier = i0.a_2.c(composer, iconSize);
                    H0.k_2.a.getClass();
                    H0.i_2 constructor = H0.j_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.q0();
                    }
                    W.c_2.B(composer, H0.j_2.f, measurePolicy);
                    W.c_2.B(composer, H0.j_2.e, localMap);
                    H0.h_2 setCompositeKeyHash = H0.j_2.g;
                    if (composer.S || !h4.k_2.c(composer.P(), compositeKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    W.c_2.B(composer, H0.j_2.d, modifier);
                    // 16 × 1.2F evaluates to 19.2F, passed to scaledSymbolIcon in the primary
                    // color with flag 390.
                    ComponentsKt.scaledSymbolIcon("gift.fill", colors.primary, 16 * 1.2F, null, composer, 390, 8);
                    composer.q(true);
                    String string = LocalizedStrings.getString("Share to earn membership");
                    int defaultIndex = Icons.DEFAULT_INDEX;
                    S0.Q_2 style = TextStyles.largeStyle();
                    long ink = colors.ink;
                    ComponentsKt.styledText(string, rowScope.a(1.0F, true), ink, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, false, composer, 0, 0,
                            98296);
                    ComponentsKt.symbolIcon("chevron.right", colors.secondaryInk, 12, null, composer, 390, 8);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
