/*
 * Builds a three-argument content function whose kind picks one of two unrelated layouts. Kind 1
 * fills a menu scope for a custom theme with rename, export and copy-colors items, and adds a
 * delete item unless isDark is set; the export item receives whether the name is non-empty. Kind 0
 * fills a settings column: a description, a section, error and info texts, and a submit button
 * whose SaveAction is cached on the composer. When isLight is true it also adds an inlined column
 * holding a link built on AccountNavAction. The Object fields are reused with different meanings
 * per kind, so each branch casts them back.
 */
package app.account.signin;

import app.today.workspace.LocalizedStrings;
import app.today.workspace.DeferredWorkspaceAction;

import app.calendar.ui.ComposeHelpers;
import app.calendar.ui.ThemeRepository;

import f0.ThemeMenuAction;

import app.ui2.SuspendAction;
import app.ui2.NavigationBuilder;
import app.ui2.ContentStack;
import app.ui2.TimesMenuScope;

import app.ledger.ui.WorkspaceTask;

import app.settings.ui.CustomThemeState;
import app.settings.ui.HelpScreens;

public final class PasswordSettingsPage implements g4.f_2 {

    public final Object stateFive;
    public final Object scope;
    public final boolean isLight;
    public final boolean isDark;
    public final Object stateFour;
    public final W.a0_2 stateThree;
    public final NavigationBuilder stateSeven;
    public final Object stateTwo;
    public final Object stateSix;
    public final ContentStack pageStack;
    public final R3.e_2 callback;
    /**
     * The account constructor sets 0 and the theme constructor sets 1; g treats any non-zero kind
     * as the theme menu.
     */
    public final int kind;

    /**
     * Theme mapping: scope holds the name String, stateFive and stateFour hold the two
     * CustomThemeState values, stateTwo the d.j_2 launcher, stateSix the ThemeRepository, and
     * callback the one-argument change function.
     */
    public PasswordSettingsPage(String name, boolean z, boolean z2, CustomThemeState theme, NavigationBuilder navigation, CustomThemeState otherTheme, d.j_2 launcher, W.a0_2 mutableState, ThemeRepository store, g4.c_2 function1, ContentStack pageStack) {
        this.kind = 1;
        this.scope = name;
        this.isLight = z;
        this.isDark = z2;
        this.stateFive = theme;
        this.stateSeven = navigation;
        this.stateFour = otherTheme;
        this.stateTwo = launcher;
        this.stateThree = mutableState;
        this.stateSix = store;
        this.callback = function1;
        this.pageStack = pageStack;
    }

    /**
     * Account mapping: scope holds the coroutine scope, stateFive the SessionManager, and
     * stateThree, stateFour, stateTwo and stateSix hold states; callback is a no-argument
     * function.
     */
    public PasswordSettingsPage(boolean z, boolean z2, s4.B_2 coroutineScope, SessionManager accountService, W.a0_2 mutableState, W.a0_2 mutableState2, NavigationBuilder navigation, g4.a_2 function0, W.a0_2 mutableState3, W.a0_2 mutableState4, ContentStack pageStack) {
        this.kind = 0;
        this.isLight = z;
        this.isDark = z2;
        this.scope = coroutineScope;
        this.stateFive = accountService;
        this.stateThree = mutableState;
        this.stateFour = mutableState2;
        this.stateSeven = navigation;
        this.callback = function0;
        this.stateTwo = mutableState3;
        this.stateSix = mutableState4;
        this.pageStack = pageStack;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        R3.z_2 unit = R3.z_2.a;
        if (i != 0) {
            String name = (String) this.scope;
            CustomThemeState theme = (CustomThemeState) this.stateFive;
            CustomThemeState otherTheme = (CustomThemeState) this.stateFour;
            d.j_2 launcher = (d.j_2) this.stateTwo;
            ThemeRepository store = (ThemeRepository) this.stateSix;
            g4.c_2 onChange = (g4.c_2) this.callback;
            app.ui2.MenuItem menu = (app.ui2.MenuItem) obj;
            W.t_2 composer = (W.t_2) obj2;
            int flags = (Integer) obj3;
            h4.k_2.g("$this$TimesMenu", menu);
            // This is the same scope-bit rule as elsewhere: when the bits in mask 6 are clear, 4
            // or 2 is added depending on composer.g(menu).
            if ((flags & 6) == 0) {
                flags |= composer.g(menu) ? 4 : 2;
            }
            if (composer.S(flags & 1, (flags & 19) != 18)) {
                String rename = LocalizedStrings.localized("Rename");
                NavigationBuilder navigation = this.stateSeven;
                WorkspaceTask renameAction = new WorkspaceTask(theme, navigation, otherTheme, 25);
                // Keeps only the bits in mask 14 for each item call. For example, flags 6 stays 6
                // and flags 21 becomes 4.
                int scopeFlags = flags & 14;
                menu.item(rename, "pencil", false, false, false, null, false, null, false, renameAction, composer, 48, scopeFlags, 508);
                String export = LocalizedStrings.localized("Export theme");
                // An empty name gives false here, and that flag is passed only to the export item.
                boolean hasName = name.length() > 0;
                SuspendAction exportAction = new SuspendAction(theme, menu, otherTheme, launcher, this.stateThree, navigation);
                menu.item(export, "square.and.arrow.up", false, false, hasName, null, false, null, false, exportAction, composer, 48, scopeFlags, 492);
                boolean isLight = this.isLight;
                // isLight picks which of the two labels is localized, and it is also captured by
                // the DeferredWorkspaceAction of kind 4.
                menu.item(LocalizedStrings.localized(isLight ? "Copy colors from Light" : "Copy colors from Dark"), "square.on.square", false, false, false, null, false, null, false, new DeferredWorkspaceAction(theme, isLight, otherTheme, 4), composer, 48, scopeFlags, 508);
                // Each side opens with c0 using its own int, and both are closed by the single
                // q(false) after the if. Any new branch needs the same pairing.
                if (!this.isDark) {
                    composer.c0(989162591);
                    menu.item(LocalizedStrings.localized("Delete theme"), "trash", false, true, false, null, false, null, false, new ThemeMenuAction(theme, navigation, store, onChange, this.pageStack, otherTheme, 8), composer, 3120, scopeFlags, 500);
                } else {
                    composer.c0(555189731);
                }
                composer.q(false);
            } else {
                composer.V();
            }
            return unit;
        }
        s4.B_2 scope = (s4.B_2) this.scope;
        SessionManager account = (SessionManager) this.stateFive;
        W.a0_2 stateFour = (W.a0_2) this.stateFour;
        g4.a_2 callback = (g4.a_2) this.callback;
        W.a0_2 stateTwo = (W.a0_2) this.stateTwo;
        W.a0_2 stateSix = (W.a0_2) this.stateSix;
        x.s_2 columnScope = (x.s_2) obj;
        W.t_2 composer = (W.t_2) obj2;
        int flags = (Integer) obj3;
        h4.k_2.g("$this$SettingsPage", columnScope);
        // This branch uses mask 17, not the 19 used by the menu branch, so flags 16 gives false.
        if (composer.S(flags & 1, (flags & 17) != 16)) {
            p4.m_2 pattern = LocalizedStrings.formatPattern;
            boolean isLight = this.isLight;
            // isLight picks which of the two description strings is localized and shown.
            PasswordScreens.Description(LocalizedStrings.localized(isLight ? "After you change it, your other devices are signed out." : "Next time, sign in on any device with your email and this password, no code needed."), composer, 0);
            boolean isDark = this.isDark;
            W.a0_2 stateThree = this.stateThree;
            NavigationBuilder navigation = this.stateSeven;
            // AccountScreenContent captures four states, the account, the navigation, the
            // callback, the scope and both booleans, and is wrapped by e0.j_2.d under the key
            // -1425372587.
            HelpScreens.Section(24576, 15, composer, e0.j_2.d(-1425372587, new AccountScreenContent(stateFour, stateThree, stateTwo, stateSix, account, navigation, callback, scope, isLight, isDark), composer), null, null, null, false);
            PasswordScreens.ErrorText((String) stateThree.getValue(), composer, 0);
            PasswordScreens.InfoText((String) stateTwo.getValue(), composer, 0);
            String str = LocalizedStrings.localized("Save password");
            boolean busy = (Boolean) stateSix.getValue();
            // changed combines checks over isDark, scope, account, stateThree, stateFour, isLight,
            // navigation and callback. The non-short-circuit | runs every check, and a new
            // SaveAction is built when any check is true or nothing is stored yet.
            boolean changed = composer.h(isDark) | composer.i(scope) | composer.i(account) | composer.g(stateThree) | composer.g(stateFour) | composer.h(isLight) | composer.g(navigation) | composer.g(callback);
            Object remembered = composer.P();
            W.V_2 empty = W.o_2.a;
            if (changed || remembered == empty) {
                remembered = new SaveAction(isDark, scope, stateSix, stateTwo, account, isLight, navigation, callback, stateThree, stateFour, 1);
                composer.n0(remembered);
            }
            // busy is read from stateSix on each pass, and isDark goes to SubmitButton beside it.
            PasswordScreens.SubmitButton(str, busy, isDark, (g4.a_2) remembered, composer, 0);
            if (isLight) {
                composer.c0(-912227839);
                // inlined column that holds the forgot-password link
                i0.p_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
                x.d0_2 measurePolicy = x.b0_2.a(x.i_2.c, i0.c_2.m, composer, 6);
                // The key hash comes from composer.T. updateCompositeKeyHash runs when composer.S
                // is true or when the value from composer.P differs from the hash.
                int keyHash = Long.hashCode(composer.T);
                W.o0_2 locals = composer.m();
                i0.p_2 materialized = i0.a_2.c(composer, modifier);
                H0.k_2.a.getClass();
                H0.i_2 factory = H0.j_2.b;
                composer.g0();
                // composer.S chooses between l(factory) and q0(). The W.c_2.B calls then apply the
                // measure policy, the locals and the modifier through the H0.j_2 setters f, e and
                // d.
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.q0();
                }
                W.c_2.B(composer, H0.j_2.f, measurePolicy);
                W.c_2.B(composer, H0.j_2.e, locals);
                H0.h_2 setKeyHash = H0.j_2.g;
                if (composer.S || !h4.k_2.c(composer.P(), keyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                W.c_2.B(composer, H0.j_2.d, materialized);
                String forgot = LocalizedStrings.localized("Forgot your current password?");
                ContentStack pageStack = this.pageStack;
                // The link action is rebuilt only when account or pageStack reports a change or
                // nothing is cached, following the same pattern as the save action above.
                boolean changed2 = composer.i(account) | composer.g(pageStack);
                Object remembered2 = composer.P();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new AccountNavAction(account, pageStack, 0);
                    composer.n0(remembered2);
                }
                PasswordScreens.LinkButton(forgot, (g4.a_2) remembered2, composer, 0);
                // q(true) closes the inlined column, and the outer q(false) below still closes the
                // c0 group opened on either side of the isLight branch.
                composer.q(true);
            } else {
                composer.c0(1762771289);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        return unit;
    }
}
