/*
 * Renders one of nineteen settings and navigation fragments: explicit cases 0 to 17 plus a
 * default, chosen by kind. Each fragment is wired to the shared onClick ContentStack through a
 * click object that carries a numeric code. Every branch calls c.S first and runs c.V() instead
 * when it returns false. Every branch except kind 7 then fetches an earlier object with c.P(). It
 * builds a fresh UiStateUpdater or SettingsClickAction when c.g(onClick) is true or the fetched
 * value is the W.o_2.a sentinel, hands it to c.n0, and passes it to the row or button. Kind 7
 * nests a new kind-10 instance of this class.
 */
package app.moment.ui2;

import app.account.signin.UiStateUpdater;
import app.calendar.ui.FontChoice;
import app.calendar.ui.ThemeRepository;
import app.settings.ui.BackupDialogs;
import app.settings.ui.HelpScreens;
import app.settings.ui.SettingsClickAction;
import app.today.workspace.LocalizedStrings;
import app.ui2.ContentStack;
import app.ui2.SettingsComponents;
import app.ui2.TypefaceHelper;

public final class SettingsSectionLambda2 implements g4.f_2 {
    /**
     * Kinds 0 to 17 have their own cases; any other value draws the default back button with
     * SettingsClickAction code 25.
     */
    public final int kind;
    /**
     * The only captured dependency: every click object built here wraps it, and the result of c.g
     * on it decides whether a click object is rebuilt.
     */
    public final ContentStack onClick;

    /**
     * Always selects kind 2, the App font row.
     */
    public SettingsSectionLambda2(ThemeRepository fontSettings, ContentStack onClick) {
        this.kind = 2;
        this.onClick = onClick;
    }

    /**
     * General constructor; kind may be any int, and unmatched values fall to the default branch.
     */
    public SettingsSectionLambda2(ContentStack onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        // Compared by identity with each c.P() result; meeting it forces a fresh click object to
        // be built.
        W.V_2 empty = W.o_2.a;
        switch (this.kind) {
            case 0: {
                // Kinds 0, 1, 4, 13 to 16 and default cast scope to x.e0_2, the rest to x.s_2, so
                // a scope of the wrong type throws ClassCastException.
                x.e0_2 segmentedScope = (x.e0_2) scope;
                W.t_2 c = (W.t_2) composer;
                // changed is unboxed, so a null value throws NullPointerException.
                int flags = (Integer) changed;
                h4.k_2.g("$this$NavBar", segmentedScope);
                // (flags & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear: changed
                // 16 gives false, while 17 or 0 gives true.
                if (c.S(flags & 1, (flags & 0x11) != 16)) {
                    boolean isChanged = c.g(this.onClick);
                    Object remembered = c.P();
                    // The earlier object is kept unless c.g(onClick) is true or the stored value
                    // is the sentinel. In either of those cases a UiStateUpdater with code 9 is
                    // built, and only that new object is handed to c.n0.
                    if (isChanged || remembered == empty) {
                        remembered = new UiStateUpdater(this.onClick, 9);
                        c.n0(remembered);
                    }
                    // Kinds 0, 1, 4 and default share these arguments: "chevron.backward", 19,
                    // 24630 and 40. Only the click code differs: UiStateUpdater 9, 10 and 13, and
                    // SettingsClickAction 25.
                    SettingsComponents.symbolButton("chevron.backward", "Back", (g4.a_2) remembered, 0L, 19, false, c, 24630, 40);
                    break;
                } else {
                    c.V();
                }
                break;
            }
            case 1: {
                x.e0_2 segmentedScope = (x.e0_2) scope;
                W.t_2 c = (W.t_2) composer;
                int flags = (Integer) changed;
                h4.k_2.g("$this$NavBar", segmentedScope);
                if (c.S(flags & 1, (flags & 0x11) != 16)) {
                    boolean isChanged = c.g(this.onClick);
                    Object remembered = c.P();
                    if (isChanged || remembered == empty) {
                        // Identical to kind 0 apart from code 10.
                        remembered = new UiStateUpdater(this.onClick, 10);
                        c.n0(remembered);
                    }
                    SettingsComponents.symbolButton("chevron.backward", "Back", (g4.a_2) remembered, 0L, 19, false, c, 24630, 40);
                    break;
                } else {
                    c.V();
                }
                break;
            }
            case 2: {
                x.s_2 formScope = (x.s_2) scope;
                W.t_2 c = (W.t_2) composer;
                int flags = (Integer) changed;
                h4.k_2.g("$this$SettingsCard", formScope);
                if (c.S(flags & 1, (flags & 0x11) != 16)) {
                    // The label is looked up again on every pass that gets past c.S and is not
                    // cached through c.P, so it reflects the choice current at each call.
                    FontChoice choice = TypefaceHelper.getChoice();
                    String fontLabel = LocalizedStrings.getString(choice.key);
                    boolean isChanged = c.g(this.onClick);
                    Object remembered = c.P();
                    if (isChanged || remembered == empty) {
                        remembered = new UiStateUpdater(this.onClick, 11);
                        c.n0(remembered);
                    }
                    // Code 11; the third argument carries the localized font name, the second is
                    // null, and the trailing masks are 6 and 10.
                    HelpScreens.settingsItem("App font", null, fontLabel, false, (g4.a_2) remembered, c, 6, 10);
                    break;
                } else {
                    c.V();
                }
                break;
            }
            case 3: {
                x.s_2 formScope = (x.s_2) scope;
                W.t_2 c = (W.t_2) composer;
                int flags = (Integer) changed;
                h4.k_2.g("$this$PrivacyCard", formScope);
                if (c.S(flags & 1, (flags & 0x11) != 16)) {
                    boolean isChanged = c.g(this.onClick);
                    Object remembered = c.P();
                    if (isChanged || remembered == empty) {
                        remembered = new UiStateUpdater(this.onClick, 12);
                        c.n0(remembered);
                    }
                    // Code 12; both text arguments after the title are null, and the last mask is
                    // 14 where kind 2 passes 10.
                    HelpScreens.settingsItem("Privacy policy", null, null, false, (g4.a_2) remembered, c, 6, 14);
                    break;
                } else {
                    c.V();
                }
                break;
            }
            case 4: {
                x.e0_2 segmentedScope = (x.e0_2) scope;
                W.t_2 c = (W.t_2) composer;
                int flags = (Integer) changed;
                h4.k_2.g("$this$NavBar", segmentedScope);
                if (c.S(flags & 1, (flags & 0x11) != 16)) {
                    boolean isChanged = c.g(this.onClick);
                    Object remembered = c.P();
                    if (isChanged || remembered == empty) {
                        // Identical to kind 0 apart from code 13.
                        remembered = new UiStateUpdater(this.onClick, 13);
                        c.n0(remembered);
                    }
                    SettingsComponents.symbolButton("chevron.backward", "Back", (g4.a_2) remembered, 0L, 19, false, c, 24630, 40);
                    break;
                } else {
                    c.V();
                }
                break;
            }
            case 5: {
                x.s_2 formScope = (x.s_2) scope;
                W.t_2 c = (W.t_2) composer;
                int flags = (Integer) changed;
                h4.k_2.g("$this$SettingsCard", formScope);
                if (c.S(flags & 1, (flags & 0x11) != 16)) {
                    boolean isChanged = c.g(this.onClick);
                    Object remembered = c.P();
                    if (isChanged || remembered == empty) {
                        // Four rows, each with its own cached click object, carry codes 22, 23, 24
                        // and 25 in order. A settingsAnimatedRow(0, c) call sits between
                        // consecutive rows, giving three separators for four rows.
                        remembered = new UiStateUpdater(this.onClick, 22);
                        c.n0(remembered);
                    }
                    // Unlike kinds 2 and 3, the second argument here is an icon name, and the
                    // trailing masks are 54 and 12.
                    HelpScreens.settingsItem("Tasks & tags", "checklist", null, false, (g4.a_2) remembered, c, 54, 12);
                    HelpScreens.settingsAnimatedRow(0, c);
                    boolean isChanged2 = c.g(this.onClick);
                    Object remembered2 = c.P();
                    if (isChanged2 || remembered2 == empty) {
                        remembered2 = new UiStateUpdater(this.onClick, 23);
                        c.n0(remembered2);
                    }
                    HelpScreens.settingsItem("Calendar", "calendar", null, false, (g4.a_2) remembered2, c, 54, 12);
                    HelpScreens.settingsAnimatedRow(0, c);
                    boolean isChanged3 = c.g(this.onClick);
                    Object remembered3 = c.P();
                    if (isChanged3 || remembered3 == empty) {
                        remembered3 = new UiStateUpdater(this.onClick, 24);
                        c.n0(remembered3);
                    }
                    HelpScreens.settingsItem("Focus", "timer", null, false, (g4.a_2) remembered3, c, 54, 12);
                    HelpScreens.settingsAnimatedRow(0, c);
                    boolean isChanged4 = c.g(this.onClick);
                    Object remembered4 = c.P();
                    if (isChanged4 || remembered4 == empty) {
                        remembered4 = new UiStateUpdater(this.onClick, 25);
                        c.n0(remembered4);
                    }
                    HelpScreens.settingsItem("NFC & home-screen shortcuts", "wave.3.right", null, false, (g4.a_2) remembered4, c, 54, 12);
                    break;
                } else {
                    c.V();
                }
                break;
            }
            case 6: {
                x.s_2 formScope = (x.s_2) scope;
                W.t_2 c = (W.t_2) composer;
                int flags = (Integer) changed;
                h4.k_2.g("$this$SettingsCard", formScope);
                if (c.S(flags & 1, (flags & 0x11) != 16)) {
                    boolean isChanged = c.g(this.onClick);
                    Object remembered = c.P();
                    if (isChanged || remembered == empty) {
                        // The same pattern as kind 5, with codes 26 to 29 for Data and backups,
                        // Help manual, Feedback & contact and About, separated by three
                        // settingsAnimatedRow calls.
                        remembered = new UiStateUpdater(this.onClick, 26);
                        c.n0(remembered);
                    }
                    HelpScreens.settingsItem("Data and backups", "externaldrive", null, false, (g4.a_2) remembered, c, 54, 12);
                    HelpScreens.settingsAnimatedRow(0, c);
                    boolean isChanged2 = c.g(this.onClick);
                    Object remembered2 = c.P();
                    if (isChanged2 || remembered2 == empty) {
                        remembered2 = new UiStateUpdater(this.onClick, 27);
                        c.n0(remembered2);
                    }
                    HelpScreens.settingsItem("Help manual", "book", null, false, (g4.a_2) remembered2, c, 54, 12);
                    HelpScreens.settingsAnimatedRow(0, c);
                    boolean isChanged3 = c.g(this.onClick);
                    Object remembered3 = c.P();
                    if (isChanged3 || remembered3 == empty) {
                        remembered3 = new UiStateUpdater(this.onClick, 28);
                        c.n0(remembered3);
                    }
                    HelpScreens.settingsItem("Feedback & contact", "bubble.left", null, false, (g4.a_2) remembered3, c, 54, 12);
                    HelpScreens.settingsAnimatedRow(0, c);
                    boolean isChanged4 = c.g(this.onClick);
                    Object remembered4 = c.P();
                    if (isChanged4 || remembered4 == empty) {
                        remembered4 = new UiStateUpdater(this.onClick, 29);
                        c.n0(remembered4);
                    }
                    HelpScreens.settingsItem("About", "info.circle", null, false, (g4.a_2) remembered4, c, 54, 12);
                    break;
                } else {
                    c.V();
                }
                break;
            }
            case 7: {
                x.s_2 formScope = (x.s_2) scope;
                W.t_2 c = (W.t_2) composer;
                int flags = (Integer) changed;
                h4.k_2.g("$this$SettingsPage", formScope);
                if (c.S(flags & 1, (flags & 0x11) != 16)) {
                    // Two settingsRow calls with the same 24576 and 15. The first gets
                    // BackupDialogs.ThemePickerLambda28Alt, and the second gets a kind-10
                    // SettingsSectionLambda2 that shares onClick, passed through e0.j_2.d with key
                    // 893614208. No click object is cached in this branch.
                    HelpScreens.settingsRow(24576, 15, c, BackupDialogs.ThemePickerLambda28Alt, null, null, null, false);
                    HelpScreens.settingsRow(24576, 15, c, e0.j_2.d(893614208, new SettingsSectionLambda2(this.onClick, 10), c), null, null, null, false);
                    break;
                } else {
                    c.V();
                }
                break;
            }
            case 8: {
                x.s_2 formScope = (x.s_2) scope;
                W.t_2 c = (W.t_2) composer;
                int flags = (Integer) changed;
                h4.k_2.g("$this$SettingsCard", formScope);
                if (c.S(flags & 1, (flags & 0x11) != 16)) {
                    boolean isChanged = c.g(this.onClick);
                    Object remembered = c.P();
                    if (isChanged || remembered == empty) {
                        // From kind 8 onward the click objects are SettingsClickAction; kind 8
                        // uses code 7, and kind 9 shows the same label with code 8.
                        remembered = new SettingsClickAction(this.onClick, 7);
                        c.n0(remembered);
                    }
                    BackupDialogs.textButton("NFC and home-screen shortcut guide", (g4.a_2) remembered, c, 6);
                    break;
                } else {
                    c.V();
                }
                break;
            }
            case 9: {
                x.s_2 formScope = (x.s_2) scope;
                W.t_2 c = (W.t_2) composer;
                int flags = (Integer) changed;
                h4.k_2.g("$this$SettingsCard", formScope);
                if (c.S(flags & 1, (flags & 0x11) != 16)) {
                    boolean isChanged = c.g(this.onClick);
                    Object remembered = c.P();
                    if (isChanged || remembered == empty) {
                        remembered = new SettingsClickAction(this.onClick, 8);
                        c.n0(remembered);
                    }
                    BackupDialogs.textButton("NFC and home-screen shortcut guide", (g4.a_2) remembered, c, 6);
                    break;
                } else {
                    c.V();
                }
                break;
            }
            case 10: {
                x.s_2 formScope = (x.s_2) scope;
                W.t_2 c = (W.t_2) composer;
                int flags = (Integer) changed;
                h4.k_2.g("$this$SettingsCard", formScope);
                if (c.S(flags & 1, (flags & 0x11) != 16)) {
                    boolean isChanged = c.g(this.onClick);
                    Object remembered = c.P();
                    if (isChanged || remembered == empty) {
                        // Three text buttons with codes 9, 10 and 13 (Task timers, Record item
                        // timers, Record once), separated by two settingsAnimatedRow calls. Kind 7
                        // embeds this branch.
                        remembered = new SettingsClickAction(this.onClick, 9);
                        c.n0(remembered);
                    }
                    BackupDialogs.textButton("Task timers", (g4.a_2) remembered, c, 6);
                    HelpScreens.settingsAnimatedRow(0, c);
                    boolean isChanged2 = c.g(this.onClick);
                    Object remembered2 = c.P();
                    if (isChanged2 || remembered2 == empty) {
                        remembered2 = new SettingsClickAction(this.onClick, 10);
                        c.n0(remembered2);
                    }
                    BackupDialogs.textButton("Record item timers", (g4.a_2) remembered2, c, 6);
                    HelpScreens.settingsAnimatedRow(0, c);
                    boolean isChanged3 = c.g(this.onClick);
                    Object remembered3 = c.P();
                    if (isChanged3 || remembered3 == empty) {
                        remembered3 = new SettingsClickAction(this.onClick, 13);
                        c.n0(remembered3);
                    }
                    BackupDialogs.textButton("Record once", (g4.a_2) remembered3, c, 6);
                    break;
                } else {
                    c.V();
                }
                break;
            }
            case 11: {
                x.s_2 formScope = (x.s_2) scope;
                W.t_2 c = (W.t_2) composer;
                int flags = (Integer) changed;
                h4.k_2.g("$this$SettingsCard", formScope);
                if (c.S(flags & 1, (flags & 0x11) != 16)) {
                    boolean isChanged = c.g(this.onClick);
                    Object remembered = c.P();
                    if (isChanged || remembered == empty) {
                        // Code 6, shown with the questions label rather than the guide label of
                        // kinds 8 and 9.
                        remembered = new SettingsClickAction(this.onClick, 6);
                        c.n0(remembered);
                    }
                    BackupDialogs.textButton("NFC and home-screen shortcut questions", (g4.a_2) remembered, c, 6);
                    break;
                } else {
                    c.V();
                }
                break;
            }
            case 12: {
                x.s_2 formScope = (x.s_2) scope;
                W.t_2 c = (W.t_2) composer;
                int flags = (Integer) changed;
                h4.k_2.g("$this$FormSection", formScope);
                if (c.S(flags & 1, (flags & 0x11) != 16)) {
                    boolean isChanged = c.g(this.onClick);
                    Object remembered = c.P();
                    if (isChanged || remembered == empty) {
                        // Code 14; listItem gets true as its fourth argument and 3078 and 374 as
                        // its trailing masks.
                        remembered = new SettingsClickAction(this.onClick, 14);
                        c.n0(remembered);
                    }
                    SettingsComponents.listItem("Blocked people", null, null, true, false, null, false, (g4.a_2) remembered, null, c, 3078, 374);
                    break;
                } else {
                    c.V();
                }
                break;
            }
            case 13: {
                x.e0_2 segmentedScope = (x.e0_2) scope;
                W.t_2 c = (W.t_2) composer;
                int flags = (Integer) changed;
                h4.k_2.g("$this$NavBar", segmentedScope);
                if (c.S(flags & 1, (flags & 0x11) != 16)) {
                    boolean isChanged = c.g(this.onClick);
                    Object remembered = c.P();
                    if (isChanged || remembered == empty) {
                        // Kinds 13 to 16 share this "chevron.left" button with 0.0F, 54 and 56.
                        // Their codes are 15, 17, 16 and 18 respectively, so kind 14 uses 17 and
                        // kind 15 uses 16.
                        remembered = new SettingsClickAction(this.onClick, 15);
                        c.n0(remembered);
                    }
                    SettingsComponents.symbolButton("chevron.left", "Back", (g4.a_2) remembered, 0L, 0.0F, false, c, 54, 56);
                    break;
                } else {
                    c.V();
                }
                break;
            }
            case 14: {
                x.e0_2 segmentedScope = (x.e0_2) scope;
                W.t_2 c = (W.t_2) composer;
                int flags = (Integer) changed;
                h4.k_2.g("$this$NavBar", segmentedScope);
                if (c.S(flags & 1, (flags & 0x11) != 16)) {
                    boolean isChanged = c.g(this.onClick);
                    Object remembered = c.P();
                    if (isChanged || remembered == empty) {
                        remembered = new SettingsClickAction(this.onClick, 17);
                        c.n0(remembered);
                    }
                    SettingsComponents.symbolButton("chevron.left", "Back", (g4.a_2) remembered, 0L, 0.0F, false, c, 54, 56);
                    break;
                } else {
                    c.V();
                }
                break;
            }
            case 15: {
                x.e0_2 segmentedScope = (x.e0_2) scope;
                W.t_2 c = (W.t_2) composer;
                int flags = (Integer) changed;
                h4.k_2.g("$this$NavBar", segmentedScope);
                if (c.S(flags & 1, (flags & 0x11) != 16)) {
                    boolean isChanged = c.g(this.onClick);
                    Object remembered = c.P();
                    if (isChanged || remembered == empty) {
                        remembered = new SettingsClickAction(this.onClick, 16);
                        c.n0(remembered);
                    }
                    SettingsComponents.symbolButton("chevron.left", "Back", (g4.a_2) remembered, 0L, 0.0F, false, c, 54, 56);
                    break;
                } else {
                    c.V();
                }
                break;
            }
            case 16: {
                x.e0_2 segmentedScope = (x.e0_2) scope;
                W.t_2 c = (W.t_2) composer;
                int flags = (Integer) changed;
                h4.k_2.g("$this$NavBar", segmentedScope);
                if (c.S(flags & 1, (flags & 0x11) != 16)) {
                    boolean isChanged = c.g(this.onClick);
                    Object remembered = c.P();
                    if (isChanged || remembered == empty) {
                        remembered = new SettingsClickAction(this.onClick, 18);
                        c.n0(remembered);
                    }
                    SettingsComponents.symbolButton("chevron.left", "Back", (g4.a_2) remembered, 0L, 0.0F, false, c, 54, 56);
                    break;
                } else {
                    c.V();
                }
                break;
            }
            case 17: {
                x.s_2 formScope = (x.s_2) scope;
                W.t_2 c = (W.t_2) composer;
                int flags = (Integer) changed;
                h4.k_2.g("$this$SettingsCard", formScope);
                if (c.S(flags & 1, (flags & 0x11) != 16)) {
                    boolean isChanged = c.g(this.onClick);
                    Object remembered = c.P();
                    if (isChanged || remembered == empty) {
                        // Code 24; a single row with the "link" icon and no separators.
                        remembered = new SettingsClickAction(this.onClick, 24);
                        c.n0(remembered);
                    }
                    HelpScreens.settingsItem("External access", "link", null, false, (g4.a_2) remembered, c, 54, 12);
                    break;
                } else {
                    c.V();
                }
                break;
            }
            default: {
                x.e0_2 segmentedScope = (x.e0_2) scope;
                W.t_2 c = (W.t_2) composer;
                int flags = (Integer) changed;
                h4.k_2.g("$this$NavBar", segmentedScope);
                if (c.S(flags & 1, (flags & 0x11) != 16)) {
                    boolean isChanged = c.g(this.onClick);
                    Object remembered = c.P();
                    if (isChanged || remembered == empty) {
                        // Catch-all for any kind outside 0 to 17, using SettingsClickAction code
                        // 25 with the same "chevron.backward" arguments as kinds 0, 1 and 4.
                        remembered = new SettingsClickAction(this.onClick, 25);
                        c.n0(remembered);
                    }
                    SettingsComponents.symbolButton("chevron.backward", "Back", (g4.a_2) remembered, 0L, 19, false, c, 24630, 40);
                    break;
                } else {
                    c.V();
                }
                break;
            }
        }
        // Every branch, including the c.V() paths, ends here with R3.z_2.a.
        return R3.z_2.a;
    }
}
