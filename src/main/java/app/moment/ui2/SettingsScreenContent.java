/*
 * Lets one class render several settings-screen bodies through a single three-argument callback,
 * with variant selecting which body runs. The typed constructors fix the variant: 1 for a
 * FontChoice row, 6 for the appearance card and 4 for a titled toggle row. The four-argument
 * constructor accepts any variant and is the only way to reach 0, 2, 3, 5 or the default menu
 * item. Each case casts model and payload to its own types, so a mismatched pair fails with
 * ClassCastException only when g runs. Each case also casts its three arguments to a scope, a
 * composer and change bits, and calls composer.V() instead of drawing when composer.S(...) is
 * false.
 */
package app.moment.ui2;

import W.Z0_2;
import W.a1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.badges.Badges;
import app.calendar.ui.FontChoice;
import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.SettingsStore;
import app.calendar.ui.ThemeMode;
import app.calendar.ui.ThemeRepository;
import app.moment.ui.StateSemantics;
import app.navigation.NavigateAction;
import app.settings.ui.SettingsClickAction;
import app.settings.ui.HelpScreens;
import app.today.workspace.DeferredWorkspaceAction;
import app.today.workspace.LocalizedStrings;
import app.ui2.ComponentsKt;
import app.ui2.ContentStack;
import app.ui2.SettingsComponents;
import app.ui2.TextStyles;
import app.ui2.ThemeDefaults;
import app.ui2.TimesColors;
import app.ui2.TimesMenuScope;
import app.ui2.Typography;

import com.alratia.android.app.theme.CustomTheme;

public final class SettingsScreenContent implements g4.f_2 {
    // Selects which composable body g renders.
    public final int variant;
    /**
     * model and payload are untyped so one pair of fields serves every variant, and their roles
     * differ by case. Variant 1 puts FontChoice in payload and TimesColors in model; variant 6
     * puts ThemeRepository in model and ContentStack in payload.
     */
    public final Object payload;
    public final Object model;
    /**
     * Meaning depends on the variant: it controls placeholder visibility (0), the checkmark (1),
     * localizing the key (2), unlocked state (3 and 6), the toggle's value (4), the back button
     * (5), and email versus link wording (default).
     */
    public final boolean flag;

    public SettingsScreenContent(FontChoice calendarItem, TimesColors timesColors, boolean flag) {
        this.variant = 1;
        this.payload = calendarItem;
        this.model = timesColors;
        this.flag = flag;
    }

    public SettingsScreenContent(ThemeRepository themeRepository, ContentStack contentStack, boolean flag) {
        this.variant = 6;
        this.model = themeRepository;
        this.payload = contentStack;
        this.flag = flag;
    }

    /**
     * The string becomes the row title in model, and function1 becomes the toggle callback in
     * payload.
     */
    public SettingsScreenContent(String string, boolean flag, g4.c_2 function1) {
        this.variant = 4;
        this.model = string;
        this.flag = flag;
        this.payload = function1;
    }

    /**
     * Any variant outside 0 to 6 falls through to the default case, which expects an I0.t0_2 in
     * model and a String in payload.
     */
    public SettingsScreenContent(boolean flag, Object model, Object payload, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.model = model;
        this.payload = payload;
    }

    @Override
    public final Object g(Object first, Object second, Object third) {
        int variant = this.variant;
        W.V_2 empty = W.o_2.a;
        // ORed into the change bits when an argument check returns false; 4 is used when it
        // returns true.
        int unchangedBits = 2;
        boolean flag = this.flag;
        R3.z_2 unit = R3.z_2.a;
        boolean alwaysTrue = true;
        Object payload = this.payload;
        Object model = this.model;
        boolean alwaysFalse = false;
        switch (variant) {
            // Text-field decoration that draws a placeholder behind the inner content inside one
            // box.
            case 0:
                {
                    TimesColors colors = (TimesColors) model;
                    Z0_2 textState = (W.a0_2) payload;
                    g4.e_2 inner = (g4.e_2) first;
                    W.t_2 composer = (W.t_2) second;
                    int changed = (Integer) third;
                    h4.k_2.g("inner", inner);
                    // Bits 1 and 2 are filled in only if the caller left both clear. The draw test
                    // then masks with 0x13 and compares against 18. For example, changed 0 with
                    // inner unchanged becomes 2, and 2 & 0x13 = 2, so it draws. Changed 16 becomes
                    // 18, which matches 18, so the body is skipped.
                    if ((changed & 6) == 0) {
                        changed |= composer.i(inner) ? 4 : unchangedBits;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        F0.O_2 measurePolicy = x.m_2.d(i0.c_2.g, false);
                        int keyHash = Long.hashCode(composer.T);
                        W.o0_2 localMap = composer.m();
                        i0.p_2 modifier = i0.a_2.c(composer, i0.m_2.a);
                        H0.k_2.a.getClass();
                        H0.i_2 factory = H0.j_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.q0();
                        }
                        W.c_2.B(composer, H0.j_2.f, measurePolicy);
                        W.c_2.B(composer, H0.j_2.e, localMap);
                        H0.h_2 setKeyHash = H0.j_2.g;
                        if (composer.S || !h4.k_2.c(composer.P(), keyHash)) {
                            ComposeHelpers.insertNode(keyHash, composer, keyHash, setKeyHash);
                        }
                        W.c_2.B(composer, H0.j_2.d, modifier);
                        // The placeholder appears only when the text is empty and flag is true.
                        // Text "" with flag false shows nothing, and any non-empty text hides it.
                        if (((String) textState.getValue()).length() == 0 && flag) {
                            composer.c0(-998914515);
                            String placeholder = LocalizedStrings.localized("Number");
                            int size = Typography.defaultSize;
                            S0.Q_2 style = TextStyles.emphasizedMediumStyle();
                            ComponentsKt.styledText(placeholder, null, p0.u_2.b(0.7F, colors.secondaryInk), 0L, 0L,
                                    null, null, 0L, 2, false, 1, 0, style, false, composer, 0, 390, 93178);
                        } else {
                            // Each branch opens with its own c0 key, and both are closed by the
                            // single q(false) below, so every path makes one c0 call and one
                            // matching q(false) call.
                            composer.c0(-1023254165);
                        }
                        composer.q(false);
                        // inner is called after the placeholder and receives only bits 1 to 3 of
                        // changed.
                        inner.h(composer, changed & 0xe);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Font-choice row: a localized title, then a checkmark when flag is true.
            case 1:
                {
                    FontChoice item = (FontChoice) payload;
                    TimesColors colors = (TimesColors) model;
                    x.e0_2 rowScope = (x.e0_2) first;
                    W.t_2 composer = (W.t_2) second;
                    int changed = (Integer) third;
                    h4.k_2.g("$this$SettingsRow", rowScope);
                    // Same change-bit rule as case 0, but checked against rowScope with
                    // composer.g.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(rowScope) ? 4 : unchangedBits;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        item.getClass();
                        p4.m_2 pattern = LocalizedStrings.pattern;
                        String title = LocalizedStrings.localized(item.title);
                        int size = Typography.defaultSize;
                        S0.Q_2 style = TextStyles.largeStyle();
                        long ink = colors.ink;
                        i0.p_2 weighted = rowScope.a(1.0F, true);
                        // A StateSemantics(4, flag) object is rebuilt only when flag changes. It
                        // is attached to the title modifier, so the selected state travels with
                        // the text.
                        boolean selectedChanged = composer.h(flag);
                        Object semantics = composer.P();
                        if (selectedChanged || semantics == empty) {
                            semantics = new StateSemantics(4, flag);
                            composer.n0(semantics);
                        }
                        ComponentsKt.styledText(title, P0.n_2.b(weighted, false, (g4.c_2) semantics), ink, 0L, 0L,
                                null, null, 0L, 0, false, 0, 0, style, false, composer, 0, 0, 98296);
                        if (flag) {
                            composer.c0(1514416255);
                            ComponentsKt.symbolIcon("checkmark", colors.primary, 15, null, composer, 390, 8);
                        } else {
                            composer.c0(-309067438);
                        }
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Key/value row: the label on one side and the value in numeric style on the other.
            case 2:
                {
                    String key = (String) model;
                    String value = (String) payload;
                    x.e0_2 rowScope = (x.e0_2) first;
                    W.t_2 composer = (W.t_2) second;
                    int changed = (Integer) third;
                    h4.k_2.g("$this$SettingsRow", rowScope);
                    if ((changed & 6) == 0) {
                        changed |= composer.g(rowScope) ? 4 : unchangedBits;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18 ? true : alwaysFalse)) {
                        // flag false shows key verbatim. For example, key "Build" stays "Build",
                        // while flag true passes it through LocalizedStrings.localized.
                        String label = flag ? LocalizedStrings.localized(key) : key;
                        int size = Typography.defaultSize;
                        S0.Q_2 style = TextStyles.largeStyle();
                        a1_2 localColors = ThemeDefaults.localColors;
                        // Colors come from ThemeDefaults.localColors through composer.k, unlike
                        // case 1, which gets TimesColors in model.
                        long ink = ((TimesColors) composer.k(localColors)).ink;
                        ComponentsKt.styledText(label, rowScope.a(1.0F, true), ink, 0L, 0L, null, null, 0L, 0, false,
                                0, 0, style, false, composer, 0, 0, 98296);
                        S0.Q_2 valueStyle = ComponentsKt.numericStyle(TextStyles.emphasizedMediumStyle());
                        ComponentsKt.styledText(value, null, ((TimesColors) composer.k(localColors)).secondaryInk,
                                0L, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, false, composer, 0, 0, 98298);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Toggle row for the completion-time placement preference, locked behind flag.
            case 3:
                {
                    SettingsStore store = (SettingsStore) model;
                    ContentStack stack = (ContentStack) payload;
                    x.e0_2 rowScope = (x.e0_2) first;
                    W.t_2 composer = (W.t_2) second;
                    int changed = (Integer) third;
                    h4.k_2.g("$this$SettingsRow", rowScope);
                    if ((changed & 6) == 0) {
                        changed |= composer.g(rowScope) ? 4 : unchangedBits;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        i0.p_2 weighted = rowScope.a(1.0F, true);
                        i0.g_2 centerVertically = i0.c_2.n;
                        x.d0_2 rowPolicy = x.b0_2.a(x.i_2.g(6), centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        W.o0_2 localMap = composer.m();
                        i0.p_2 modifier = i0.a_2.c(composer, weighted);
                        H0.k_2.a.getClass();
                        H0.i_2 factory = H0.j_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.q0();
                        }
                        W.c_2.B(composer, H0.j_2.f, rowPolicy);
                        W.c_2.B(composer, H0.j_2.e, localMap);
                        H0.h_2 setKeyHash = H0.j_2.g;
                        if (composer.S || !h4.k_2.c(composer.P(), keyHash)) {
                            ComposeHelpers.insertNode(keyHash, composer, keyHash, setKeyHash);
                        }
                        W.c_2.B(composer, H0.j_2.d, modifier);
                        String title = LocalizedStrings.localized("Place done at completion time");
                        int size = Typography.defaultSize;
                        S0.Q_2 style = TextStyles.largeStyle();
                        long ink = ((TimesColors) composer.k(ThemeDefaults.localColors)).ink;
                        // The constant weight passes this test, so the LayoutWeightElement below
                        // is built with 1.0F.
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        ComponentsKt.styledText(title, new LayoutWeightElement(1.0F, false), ink, 0L, 0L, null, null,
                                0L, 0, false, 0, 0, style, false, composer, 0, 0, 98296);
                        // LockedBadge is drawn only when flag is false.
                        if (!flag) {
                            composer.c0(1670007835);
                            Badges.LockedBadge(null, composer, 0, 1);
                        } else {
                            composer.c0(213998193);
                        }
                        composer.q(false);
                        composer.q(true);
                        // The toggle shows checked only when flag is true and the stored key is
                        // true, with false passed as the default. For example, flag false with a
                        // stored true still shows unchecked.
                        boolean checked = flag && store.getBoolean("times.ledgerCalendar.pendingAtCompletion.v1", false);
                        // The toggle handler is recreated when flag, store or stack reports a
                        // change, so it never keeps a stale flag.
                        boolean toggleChanged = composer.h(flag) | composer.i(store) | composer.g(stack);
                        Object onToggle = composer.P();
                        if (toggleChanged || onToggle == empty) {
                            onToggle = new C.q_2(flag, store, stack, 8);
                            composer.n0(onToggle);
                        }
                        ComponentsKt.toggle(checked, (g4.c_2) onToggle, null, false, 0L, 0.0F, composer, 0, 60);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Plain toggle row: the toggle state comes from this.flag and the callback from
            // payload, so nothing is cached here.
            case 4:
                {
                    String title = (String) model;
                    g4.c_2 onToggle = (g4.c_2) payload;
                    x.e0_2 rowScope = (x.e0_2) first;
                    W.t_2 composer = (W.t_2) second;
                    int changed = (Integer) third;
                    h4.k_2.g("$this$SettingsRow", rowScope);
                    if ((changed & 6) == 0) {
                        changed |= composer.g(rowScope) ? 4 : unchangedBits;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18 ? true : alwaysFalse)) {
                        String label = LocalizedStrings.localized(title);
                        int size = Typography.defaultSize;
                        S0.Q_2 style = TextStyles.largeStyle();
                        long ink = ((TimesColors) composer.k(ThemeDefaults.localColors)).ink;
                        ComponentsKt.styledText(label, rowScope.a(1.0F, true), ink, 0L, 0L, null, null, 0L, 0, false,
                                0, 0, style, false, composer, 0, 0, 98296);
                        ComponentsKt.toggle(this.flag, onToggle, null, false, 0L, 0.0F, composer, 0, 60);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    g4.a_2 onBack = (g4.a_2) model;
                    ContentStack stack = (ContentStack) payload;
                    x.e0_2 rowScope = (x.e0_2) first;
                    W.t_2 composer = (W.t_2) second;
                    int changed = (Integer) third;
                    h4.k_2.g("$this$NavBar", rowScope);
                    // Cases 5 and 6 never OR in an argument check, so only the caller's bits
                    // decide. The body is skipped only when bit 16 is set and bit 0 is clear; for
                    // example, changed 16 gives 16 & 0x11 = 16.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The back button exists only when flag is true; otherwise an empty group
                        // is opened and closed.
                        if (flag) {
                            composer.c0(-1238988137);
                            // A null onBack is replaced by a SettingsClickAction on stack, rebuilt
                            // when stack changes; a non-null onBack is used as given. The inner
                            // q(false) closes this nested c0 group, and the outer one closes the
                            // flag group.
                            if (onBack == null) {
                                composer.c0(246122926);
                                boolean stackChanged = composer.g(stack);
                                Object back = composer.P();
                                if (stackChanged || back == empty) {
                                    back = new SettingsClickAction(stack, 0);
                                    composer.n0(back);
                                }
                                onBack = (g4.a_2) back;
                            } else {
                                composer.c0(-1238986850);
                            }
                            composer.q(false);
                            SettingsComponents.navIconButton("chevron.backward", "Back", onBack, 0L, 19, false, composer,
                                    24630, 40);
                        } else {
                            composer.c0(241872733);
                        }
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Appearance card: three navigation items separated by dividers.
            case 6:
                {
                    ThemeRepository themes = (ThemeRepository) model;
                    ContentStack stack = (ContentStack) payload;
                    x.s_2 cardScope = (x.s_2) first;
                    W.t_2 composer = (W.t_2) second;
                    int changed = (Integer) third;
                    h4.k_2.g("$this$SettingsCard", cardScope);
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        themes.getClass();
                        p4.m_2 pattern = LocalizedStrings.pattern;
                        CustomTheme theme = themes.getCustomTheme();
                        String themeName;
                        // The custom theme's name is used when both the theme and its name are
                        // non-null; otherwise the base theme's label. A custom theme with a null
                        // name therefore shows the base label.
                        if (theme == null || (themeName = theme.getName()) == null) {
                            themeName = themes.getBaseTheme().getLabel();
                        }
                        ThemeMode mode = themes.getAppearance();
                        // The summary combines the theme name with either localized "System
                        // appearance" for ThemeMode.SYSTEM or the mode's own label.
                        String summary = LocalizedStrings.format("%@ \u00b7 %@", themeName,
                                mode == ThemeMode.SYSTEM ? LocalizedStrings.localized("System appearance")
                                        : mode.getLabel());
                        boolean appearanceChanged = composer.g(stack);
                        Object openAppearance = composer.P();
                        if (appearanceChanged || openAppearance == empty) {
                            // Each item stores its own NavigateAction keyed only by stack, so a
                            // new stack rebuilds all three.
                            openAppearance = new NavigateAction(stack, 20);
                            composer.n0(openAppearance);
                        }
                        HelpScreens.settingsItem("Appearance", "paintpalette", summary, false, (g4.a_2) openAppearance,
                                composer, 54, 8);
                        HelpScreens.divider(0, composer);
                        boolean presetsChanged = composer.g(stack);
                        Object openPresets = composer.P();
                        if (presetsChanged || openPresets == empty) {
                            openPresets = new NavigateAction(stack, 21);
                            composer.n0(openPresets);
                        }
                        HelpScreens.settingsItem("Preset colors", "swatchpalette", null, false, (g4.a_2) openPresets,
                                composer, 54, 12);
                        HelpScreens.divider(0, composer);
                        // The celebration item is marked locked when flag is false. Its action
                        // also captures flag, so it is rebuilt when flag changes.
                        boolean locked = !flag;
                        boolean celebrationChanged = composer.g(stack) | composer.h(flag);
                        Object openCelebration = composer.P();
                        if (celebrationChanged || openCelebration == empty) {
                            openCelebration = new G.A_2(stack, flag, 4);
                            composer.n0(openCelebration);
                        }
                        HelpScreens.settingsItem("Completion celebration", "party.popper", null, locked,
                                (g4.a_2) openCelebration, composer, 54, 4);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Copy menu item. flag true labels it "Copy email address", and false labels it "Copy
            // link".
            default:
                {
                    I0.t0_2 clipboard = (I0.t0_2) model;
                    String text = (String) payload;
                    TimesMenuScope menu = (TimesMenuScope) first;
                    W.t_2 composer = (W.t_2) second;
                    int changed = (Integer) third;
                    h4.k_2.g("$this$TimesMenu", menu);
                    if ((changed & 6) == 0) {
                        changed |= composer.g(menu) ? 4 : unchangedBits;
                    }
                    // The same 0x13 and 18 rule as the row cases, written with the outcomes
                    // inverted.
                    if (composer.S(changed & 1, (changed & 0x13) == 18 ? false : alwaysTrue)) {
                        p4.m_2 pattern = LocalizedStrings.pattern;
                        String label = LocalizedStrings.localized(flag ? "Copy email address" : "Copy link");
                        // The copy action is rebuilt when clipboard, flag or text reports a
                        // change, so it always copies the current text.
                        boolean copyChanged = composer.i(clipboard) | composer.h(flag) | composer.g(text);
                        Object onCopy = composer.P();
                        if (copyChanged || onCopy == empty) {
                            onCopy = new DeferredWorkspaceAction(clipboard, flag, text, 5);
                            composer.n0(onCopy);
                        }
                        menu.item(label, "doc.on.doc", false, false, false, null, false, null, false, (g4.a_2) onCopy,
                                composer, 48, changed & 0xe, 508);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
