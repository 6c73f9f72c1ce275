package components;

import celebration.CompletionCelebrationPreferences;

import app.calendar.ui.SettingsStore;
import app.settings.ui.HelpScreens;
import app.today.workspace.LocalizedStrings;
import focus.SettingsWriter;

/**
 * Settings card bodies (kind, captures). Kind 25, the completion celebration page's first card
 * (app.settings.ui.ScreenContent 0): the on/off switch, written through the store's celebration key
 * (SettingsWriter 1). The body is not in the code (a guess; the label too).
 */
public final class SettingsRowContent implements g4.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SettingsRowContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 25:
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    CompletionCelebrationPreferences preferences = (CompletionCelebrationPreferences) this.first;
                    SettingsStore store = (SettingsStore) this.second;
                    HelpScreens.toggleRow(LocalizedStrings.getString("Completion celebration"), preferences.isEnabled, new SettingsWriter(1, store), composer, 0);
                } else {
                    composer.V();
                }
                return R3.z_2.a;
            default:
                throw new IllegalArgumentException("SettingsRowContent kind " + this.kind);
        }
    }
}
