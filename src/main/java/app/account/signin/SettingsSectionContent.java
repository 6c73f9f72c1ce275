package app.account.signin;

import app.calendar.ui.ThemeMode;
import app.today.workspace.LocalizedStrings;
import app.ui2.ComponentsKt;
import app.ui2.SettingsComponents;
import app.ui2.TextStyles;
import app.ui2.TimesColors;

/**
 * R8's group of settings-card bodies over (colors, state), chosen by kind. Kind 0: the account
 * page's sign-out card, "Sign out" in the destructive colour like the delete-account card
 * (PrivacySettingsContent kind 0), muted while the busy state is set. Kind 2: the appearance
 * page's mode row, a picker over ThemeMode.ALL by their labels writing the chosen mode into the
 * state (the page saves it). Kind 3: the first row of the theme editor's "Card effects" card
 * (ThemeCardContent), shown while the style has a background override and no surface preset: the
 * "Custom background" option, checked. Guess: the bodies (the code holds none).
 */
public final class SettingsSectionContent implements g4.f_2 {
    public final TimesColors colors;
    public final W.MutableState state;
    public final int kind;

    public SettingsSectionContent(TimesColors colors, W.MutableState state, int kind) {
        this.colors = colors;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object c, Object flags) {
        W.t_2 composer = (W.t_2) c;
        int changed = (Integer) flags;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            if (this.kind == 3) {
                app.settings.ui.HelpScreens.settingsLabel(scope, LocalizedStrings.getString("Custom background"), null,
                        this.colors.primary, this.colors.ink, null, composer, 0, 18);
                ComponentsKt.symbolIcon("checkmark", this.colors.primary, 15.0f, null, composer, 0, 8);
            } else if (this.kind == 0) {
                boolean busy = ((Boolean) this.state.getValue()).booleanValue();
                ComponentsKt.styledText(LocalizedStrings.getString("Sign out"), null, busy ? this.colors.mutedInk : this.colors.getDestructiveColor(),
                        0L, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.largeStyle(), false, composer, 0, 0, 98298);
            } else {
                W.MutableState mode = this.state;
                SettingsComponents.optionSelector(LocalizedStrings.getString("Appearance"), ThemeMode.ALL, mode.getValue(),
                        (kotlin.jvm.functions.Function1) option -> ((ThemeMode) option).getLabel(),
                        (kotlin.jvm.functions.Function1) option -> {
                            mode.setValue(option);
                            return R3.z_2.a;
                        }, false, composer, 0);
            }
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}
