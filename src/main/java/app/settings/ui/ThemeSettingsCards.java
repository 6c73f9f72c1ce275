/*
 * Renders the bodies of settings cards for a custom theme, with one class serving three card
 * layouts. Each constructor fixes variant to 0, 1 or 2 and takes the same nine values in a
 * different order. Variant 0 shows a toggle section whose flag comes from customThemeState.saving
 * and whose content is a ThemedCardLambda over the same fields. Variant 1 draws headers for the
 * card background and the lines, then one theme sample per entry of items together with extras.
 * Variant 2 draws samples for items only. Every variant runs its body under the same flag test and
 * otherwise calls composer.V().
 */
package app.settings.ui;

import com.alratia.android.app.theme.CustomThemeStyle;
import com.alratia.android.app.theme.ThemeColor;

import app.account.signin.PrivacySettingsContent;
import app.moment.ui2.MomentComponents;
import app.ui2.TimesColors;
import theme.surface.ColorScheme;
import surface.TextKey;

import java.util.ArrayList;
import java.util.List;

public final class ThemeSettingsCards implements g4.f_2 {
    // Selects which card body g renders: 0 = collapsible section, 1 = card and line colors, 2 = item samples.
    public final int variant;
    public final CustomThemeStyle style;
    public final ThemeHolder themeHolder;
    public final boolean enabled;
    public final CustomThemeState customThemeState;
    public final CustomThemeState customThemeState2;
    public final ColorScheme colorScheme;
    public final ThemeColor themeColor;
    public final TimesColors timesColors;
    public final g0.v_2 itemStates;

    /**
     * The three constructors differ only in parameter order, and overload resolution on that order
     * decides which variant a call site gets. Reordering parameters in one of them can silently
     * switch call sites to another layout.
     */
    public ThemeSettingsCards(CustomThemeStyle style, ThemeHolder themeHolder, boolean enabled,
            CustomThemeState customThemeState, CustomThemeState customThemeState2, ColorScheme colorScheme,
            ThemeColor themeColor, TimesColors timesColors, g0.v_2 itemStates) {
        variant = 1;
        this.style = style;
        this.themeHolder = themeHolder;
        this.enabled = enabled;
        this.customThemeState = customThemeState;
        this.customThemeState2 = customThemeState2;
        this.colorScheme = colorScheme;
        this.themeColor = themeColor;
        this.timesColors = timesColors;
        this.itemStates = itemStates;
    }

    public ThemeSettingsCards(CustomThemeState customThemeState, TimesColors timesColors, ThemeHolder themeHolder,
            CustomThemeStyle style, boolean enabled, ThemeColor themeColor, g0.v_2 itemStates,
            ColorScheme colorScheme, CustomThemeState customThemeState2) {
        variant = 0;
        this.customThemeState = customThemeState;
        this.timesColors = timesColors;
        this.themeHolder = themeHolder;
        this.style = style;
        this.enabled = enabled;
        this.themeColor = themeColor;
        this.itemStates = itemStates;
        this.colorScheme = colorScheme;
        this.customThemeState2 = customThemeState2;
    }

    public ThemeSettingsCards(ThemeHolder themeHolder, CustomThemeStyle style, boolean enabled, ThemeColor themeColor,
            TimesColors timesColors, g0.v_2 itemStates, ColorScheme colorScheme, CustomThemeState customThemeState,
            CustomThemeState customThemeState2) {
        variant = 2;
        this.themeHolder = themeHolder;
        this.style = style;
        this.enabled = enabled;
        this.themeColor = themeColor;
        this.timesColors = timesColors;
        this.itemStates = itemStates;
        this.colorScheme = colorScheme;
        this.customThemeState = customThemeState;
        this.customThemeState2 = customThemeState2;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    x.s_2 scope = (x.s_2) o;
                    W.t_2 composer = (W.t_2) o1;
                    int intValue = (Integer) o2;
                    h4.k_2.g("$this$SettingsCard", scope);
                    // The second argument to composer.S is false only when intValue & 0x11 equals
                    // 16; variants 1 and 2 use the same test.
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        CustomThemeState state = this.customThemeState;
                        // The toggle state is read from customThemeState.saving on each pass, so
                        // the section follows that state.
                        boolean expanded = (Boolean) state.saving.getValue();
                        boolean changed = composer.g(state);
                        Object onToggle = composer.P();
                        // ThemeStateUpdater variant 4 over the same state is rebuilt when
                        // composer.g(state) returns true or the slot holds W.o_2.a; otherwise the
                        // stored instance is reused.
                        if (changed || onToggle == W.o_2.a) {
                            onToggle = new ThemeStateUpdater(state, 4);
                            composer.n0(onToggle);
                        }
                        TimesColors colors = this.timesColors;
                        // The header is PrivacySettingsContent variant 18 over the colors, and the
                        // body is a ThemedCardLambda that captures every field except timesColors
                        // under its own name.
                        MomentComponents.ToggleSection(expanded, (g4.c_2) onToggle,
                                e0.j_2.d(-476265464, new PrivacySettingsContent(colors, 18), composer),
                                e0.j_2.d(-1604377521, new ThemedCardLambda(this.themeHolder, this.style, this.enabled,
                                        themeColor, colors, itemStates, this.colorScheme, state,
                                        this.customThemeState2), composer),
                                composer, 3456);
                    } else {
                        composer.V();
                    }
                    return R3.z_2.a;
                }
            case 1:
                {
                    x.s_2 scope = (x.s_2) o;
                    W.t_2 composer = (W.t_2) o1;
                    int intValue = (Integer) o2;
                    h4.k_2.g("$this$SettingsCard", scope);
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        CustomThemeStyle style = this.style;
                        ThemeColor card = style.getCard();
                        boolean enabled = this.enabled;
                        CustomThemeState customThemeState = this.customThemeState;
                        CustomThemeState customThemeState2 = this.customThemeState2;
                        // The card and line headers get separate ThemeChangeListener variants, 1
                        // and 2, over the same enabled flag and the same two theme states. The
                        // card listener is built before the card header is drawn, and the line
                        // listener inline.
                        ThemeChangeListener cardListener = new ThemeChangeListener(enabled, customThemeState,
                                customThemeState2, 1);
                        ColorScheme colorScheme = this.colorScheme;
                        BackupDialogs.drawSectionHeader(colorScheme, style, "Card background",
                                "Home and ledger content cards", card, cardListener, composer);
                        BackupDialogs.drawSectionHeader(colorScheme, style, "Lines",
                                "Outlines, chart grids and time axis lines", style.getSeparator(),
                                new ThemeChangeListener(enabled, customThemeState, customThemeState2, 2), composer);
                        ThemeHolder themeHolder = this.themeHolder;
                        // Iterates the result of S3.m_2.N0 over items and extras, drawing one
                        // sample per entry. The cast throws if N0 returns anything other than an
                        // ArrayList.
                        for (TextKey entry : (ArrayList<TextKey>) S3.m_2.N0(themeHolder.items,
                                themeHolder.extras)) {
                            // Each sample receives themeHolder and both theme states, so samples
                            // draw from the same objects as the headers above.
                            BackupDialogs.drawThemeSample(style, enabled, themeColor, this.timesColors, itemStates,
                                    colorScheme, customThemeState, themeHolder, customThemeState2, entry, composer);
                        }
                    } else {
                        composer.V();
                    }
                    return R3.z_2.a;
                }
            default:
                {
                    x.s_2 scope = (x.s_2) o;
                    W.t_2 composer = (W.t_2) o1;
                    int intValue = (Integer) o2;
                    h4.k_2.g("$this$SettingsCard", scope);
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        ThemeHolder themeHolder = this.themeHolder;
                        // Unlike variant 1, only items are drawn and no headers come first; the
                        // cast requires items to be a List.
                        for (TextKey entry : (List<TextKey>) themeHolder.items) {
                            BackupDialogs.drawThemeSample(this.style, this.enabled, themeColor, this.timesColors,
                                    itemStates, this.colorScheme, this.customThemeState, themeHolder,
                                    this.customThemeState2, entry, composer);
                        }
                    } else {
                        composer.V();
                    }
                    return R3.z_2.a;
                }
        }
    }
}
