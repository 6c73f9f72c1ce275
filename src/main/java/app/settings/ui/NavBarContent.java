/*
 * Builds the content of a NavBar: a box holding a "Theme tools" symbol button with a dismissible
 * menu, followed by a "Save" check row. A Boolean state for the menu, created once in the
 * composer, is shared by two ToggleStateSetter instances (variants 1 and 2), which serve as the
 * button's callback and the menu's dismiss callback. The menu body is a PasswordSettingsPage built
 * from the theme fields given to the constructor. The save row gets a SaveThemeAction over the
 * same theme name, repository, both theme states, onSaved callback and content stack.
 */
package app.settings.ui;

import app.account.signin.PasswordSettingsPage;
import save.SaveThemeAction;
import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.ThemeRepository;
import app.today.workspace.LocalizedStrings;
import app.ui2.ContentStack;
import app.ui2.MenuComponents;
import app.ui2.NavigationBuilder;
import app.ui2.SettingsComponents;
import app.ui2.TimesColors;

public final class NavBarContent implements g4.f_2 {
    public final TimesColors timesColors;
    public final String themeName;
    public final boolean firstOption;
    public final boolean secondOption;
    public final CustomThemeState customThemeState;
    public final NavigationBuilder navigationBuilder;
    public final CustomThemeState customThemeState2;
    public final d.j_2 fileSaver;
    public final W.a0_2 mutableState;
    public final ThemeRepository themeRepository;
    public final g4.c_2 onSaved;
    public final ContentStack contentStack;

    public NavBarContent(TimesColors timesColors, String themeName, boolean firstOption, boolean secondOption,
            CustomThemeState customThemeState, NavigationBuilder navigationBuilder,
            CustomThemeState customThemeState2, d.j_2 fileSaver, W.a0_2 mutableState,
            ThemeRepository themeRepository, g4.c_2 onSaved, ContentStack contentStack) {
        this.timesColors = timesColors;
        this.themeName = themeName;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.customThemeState = customThemeState;
        this.navigationBuilder = navigationBuilder;
        this.customThemeState2 = customThemeState2;
        this.fileSaver = fileSaver;
        this.mutableState = mutableState;
        this.themeRepository = themeRepository;
        this.onSaved = onSaved;
        this.contentStack = contentStack;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        x.e0_2 navBarScope = (x.e0_2) o;
        W.t_2 composer = (W.t_2) o1;
        int intValue = (Integer) o2;
        h4.k_2.g("$this$NavBar", navBarScope);
        // The second argument to composer.S is false only when intValue & 0x11 is exactly 16: 16
        // gives false and 17 gives true.
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            Object menuState = composer.P();
            W.V_2 empty = W.o_2.a;
            // Created once holding FALSE, so the first value passed to DismissibleMenu is false,
            // and later passes reuse the same state object.
            if (menuState == empty) {
                menuState = W.c_2.v(Boolean.FALSE);
                composer.n0(menuState);
            }
            W.a0_2 menuOpen = (W.a0_2) menuState;
            // Box holding the theme tools button and its dropdown menu.
            F0.O_2 measurePolicy = x.m_2.d(i0.c_2.d, false);
            int hashCode = Long.hashCode(composer.T);
            W.o0_2 localMap = composer.m();
            i0.p_2 modifier = i0.a_2.c(composer, i0.m_2.a);
            H0.k_2.a.getClass();
            H0.i_2 nodeFactory = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, H0.j_2.f, measurePolicy);
            W.c_2.B(composer, H0.j_2.e, localMap);
            H0.h_2 setHash = H0.j_2.g;
            // The hash is written only when composer.S is set or the stored value differs from
            // hashCode, so an unchanged hash is not written again.
            if (composer.S || !h4.k_2.c(composer.P(), hashCode)) {
                ComposeHelpers.insertNode(hashCode, composer, hashCode, setHash);
            }
            W.c_2.B(composer, H0.j_2.d, modifier);
            Object openMenu = composer.P();
            if (openMenu == empty) {
                // Both setters are stored once and wrap the same menuOpen state; they differ only
                // in variant, 1 for the button and 2 for dismissal.
                openMenu = new ToggleStateSetter(menuOpen, 1);
                composer.n0(openMenu);
            }
            g4.a_2 onOpen = (g4.a_2) openMenu;
            TimesColors timesColors = this.timesColors;
            SettingsComponents.symbolButton("ellipsis", "Theme tools", onOpen, timesColors.ink, 0.0F, false, composer,
                    438, 48);
            // Read on every pass, so a change to menuOpen reaches DismissibleMenu as its first
            // argument.
            boolean booleanValue = (Boolean) menuOpen.getValue();
            Object closeMenu = composer.P();
            if (closeMenu == empty) {
                closeMenu = new ToggleStateSetter(menuOpen, 2);
                composer.n0(closeMenu);
            }
            String themeName = this.themeName;
            CustomThemeState customThemeState = this.customThemeState;
            CustomThemeState customThemeState2 = this.customThemeState2;
            ThemeRepository themeRepository = this.themeRepository;
            g4.c_2 onSaved = this.onSaved;
            ContentStack contentStack = this.contentStack;
            MenuComponents.DismissibleMenu(booleanValue, (g4.a_2) closeMenu, null, 0L, false,
                    e0.j_2.d(-222434177,
                            new PasswordSettingsPage(themeName, firstOption, this.secondOption, customThemeState,
                                    navigationBuilder, customThemeState2, fileSaver, mutableState, themeRepository,
                                    onSaved, contentStack),
                            composer),
                    composer, 196656, 28);
            composer.q(true);
            // The action is built anew on every pass, so it always holds the current field values.
            // themeName.length() > 0 passes false for an empty name.
            SettingsComponents.checkRow(LocalizedStrings.getString("Save"),
                    new SaveThemeAction(themeName, themeRepository, customThemeState, onSaved, contentStack,
                            customThemeState2),
                    timesColors.ink, themeName.length() > 0, true, composer, 24576, 0);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}
