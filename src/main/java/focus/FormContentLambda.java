/*
 * Builds one of three drawing callbacks, chosen by variant. Each takes a scope receiver, a
 * composer and a changed-flags integer, and returns the shared unit value. Variant 0 draws a
 * clickable card whose body is a new instance of this class with variant 1, so the two share the
 * same colors, label, navigation and prefs. Variant 1 draws a weighted "Color" caption next to an
 * icon button for the label color, with its click action cached in the composer. Variant 2
 * measures a text against the available width and wraps its modifier in extra layers when the text
 * does not fit.
 */
package focus;

import app.calendar.ui.SettingsStore;
import app.ledger.ui.LayoutDimens;
import app.today.workspace.LocalizedStrings;
import app.ui.screens.ScreenContent;
import app.ui2.ActionLambda2;
import app.ui2.ComponentsKt;
import app.ui2.Icons;
import app.ui2.NavigationBuilder;
import app.ui2.SettingsComponents;
import app.ui2.TimesColors;
import selrania.SelraNiaLookLambda;

public final class FormContentLambda implements g4.f_2 {
    /**
     * Selects the branch in g. The first constructor supplies 0 or 1, and the second always
     * supplies 2. Any value other than 0 or 1 falls through to the text branch.
     */
    public final int variant;
    /**
     * subject, style and support hold different types for each variant and are cast back in g. A
     * variant that does not match the constructor used would make those casts throw
     * ClassCastException.
     */
    public final Object subject;
    /**
     * In variant 1 this is the color given to the icon button and its action. In variant 2 it goes
     * into the same styledText argument that variant 1 fills with the foreground color.
     */
    public final long label;
    public final Object style;
    public final Object support;

    /**
     * Callers must pass 0 or 1 here. Any other value would route the TimesColors into the text
     * branch, where the String cast fails.
     */
    public FormContentLambda(TimesColors colors, long label, NavigationBuilder navigation, SettingsStore prefs, int variant) {
        this.variant = variant;
        this.subject = colors;
        this.label = label;
        this.style = navigation;
        this.support = prefs;
    }

    /**
     * Fixes the variant at 2, so these arguments can only reach the default branch.
     */
    public FormContentLambda(String text, S0.Q_2 textStyle, S0.O_2 textMeasurer, long label) {
        this.variant = 2;
        this.subject = text;
        this.style = textStyle;
        this.support = textMeasurer;
        this.label = label;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        W.V_2 empty = W.o_2.a;
        int unchangedMask = 2;
        R3.z_2 unit = R3.z_2.a;
        boolean alwaysTrue = true;
        boolean alwaysFalse = false;
        Object support = this.support;
        Object style = this.style;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                {
                    TimesColors colors = (TimesColors) subject;
                    NavigationBuilder navigation = (NavigationBuilder) style;
                    SettingsStore prefs = (SettingsStore) support;
                    x.s_2 columnScope = (x.s_2) receiver;
                    W.t_2 composer = (W.t_2) composerArg;
                    int changedFlags = (Integer) changedArg;
                    h4.k_2.g("$this$FormSection", columnScope);
                    // changedFlags & 0x11 equals 16 only when bit 4 is set and bit 0 is clear. So
                    // 16 gives false, while 0 or 17 gives true. composer.S uses this to decide
                    // between drawing the content and calling V().
                    if (composer.S(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : alwaysFalse)) {
                        // The lambda wrapped under key 888632834 is a fresh variant-1 instance
                        // carrying the same captured values, so the card body is drawn by case 1
                        // below.
                        SettingsComponents.clickableCard(null, null, false, 0.0F, e0.j_2.d(888632834, new FormContentLambda(colors, this.label, navigation, prefs, 1), composer), composer, 24576, 15);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    TimesColors colors = (TimesColors) subject;
                    NavigationBuilder navigation = (NavigationBuilder) style;
                    SettingsStore prefs = (SettingsStore) support;
                    x.e0_2 rowScope = (x.e0_2) receiver;
                    W.t_2 composer = (W.t_2) composerArg;
                    int changedFlags = (Integer) changedArg;
                    h4.k_2.g("$this$FormRow", rowScope);
                    // When the caller left bits 1–2 unset, the row scope's own state is folded in:
                    // 4 if composer.g reports a change, otherwise 2.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.g(rowScope) ? 4 : unchangedMask;
                    }
                    // Example: changedFlags of 2 gives 2 & 0x13 = 2, which is not 18, so drawing
                    // proceeds. A value of 18 (bits 1 and 4 set, bit 0 clear) sends control to V()
                    // instead.
                    if (composer.S(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        String str = LocalizedStrings.getString("Color");
                        S0.Q_2 textStyle = Icons.accentIcon();
                        long textColor = colors.foreground;
                        ComponentsKt.styledText(str, rowScope.a(1.0F, true), textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, false, composer, 0, 0, 98296);
                        boolean navigationChanged = composer.g(navigation);
                        long color = this.label;
                        // The non-short-circuit | makes every composer check run on every pass,
                        // even when an earlier one already reports a change.
                        boolean changed = navigationChanged | composer.f(color) | composer.i(prefs);
                        Object onClick = composer.P();
                        // The ActionLambda2 is rebuilt only when navigation, color or prefs
                        // changed, or when the slot still holds the empty sentinel. Otherwise the
                        // stored action is reused.
                        if (changed || onClick == empty) {
                            ActionLambda2 action = new ActionLambda2(1, color, navigation, prefs);
                            composer.n0(action);
                            onClick = action;
                        }
                        ComponentsKt.iconButton(color, (g4.a_2) onClick, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    String str2 = (String) subject;
                    S0.Q_2 textStyle2 = (S0.Q_2) style;
                    S0.O_2 textMeasurer = (S0.O_2) support;
                    androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) receiver;
                    W.t_2 composer = (W.t_2) composerArg;
                    int changedFlags = (Integer) changedArg;
                    h4.k_2.g("$this$BoxWithConstraints", constraintsScope);
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.g(constraintsScope) ? 4 : unchangedMask;
                    }
                    if (composer.S(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        // The width read here serves only as a cache key. The comparison below
                        // reads constraintsScope.b instead.
                        float maxWidthFloat = constraintsScope.c();
                        boolean inputsChanged = composer.g(str2) | composer.g(textStyle2);
                        boolean changed = composer.d(maxWidthFloat) | inputsChanged | composer.g(textMeasurer);
                        Object fitsValue = composer.P();
                        // The measurement runs on the first pass and whenever the text, style,
                        // measurer or width changed. Otherwise the cached Boolean is reused.
                        if (changed || fitsValue == empty) {
                            // Whether the single-line text fits into the available width.
                            fitsValue = (int) (S0.O_2.a(textMeasurer, str2, textStyle2, 1, 0L, 996).c >> 32) > e1.a_2.h(constraintsScope.b) ? false : alwaysTrue;
                            composer.n0(fitsValue);
                        }
                        // The slot read here must hold a Boolean, because this cast unboxes it.
                        boolean fits = (Boolean) fitsValue;
                        i0.p_2 fontScaleModifier = i0.m_2.a;
                        // Text that fits keeps the plain base modifier. Otherwise three layers are
                        // added in order: SelraNiaLookLambda(10), then SelraNiaLookLambda(11),
                        // then ScreenContent(11).
                        if (!fits) {
                            float f = LayoutDimens.compactWidth;
                            fontScaleModifier = androidx.compose.ui.layout.a_2.a(androidx.compose.ui.draw.a_2.c(androidx.compose.ui.graphics.a_2.a(fontScaleModifier,
                                    new SelraNiaLookLambda(10)), new SelraNiaLookLambda(11)), new ScreenContent(11));
                        }
                        // this.label is passed as the text color.
                        ComponentsKt.styledText(str2, fontScaleModifier, this.label, 0L, 0L, null, null, 0L, 1, false, 1, 0, textStyle2, false, composer, 0, 438, 91128);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
