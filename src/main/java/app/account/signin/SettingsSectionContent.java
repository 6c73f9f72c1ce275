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
 * state (the page saves it). Kind 3: the wallpaper picker's "None" card thumbnail (ComposeScreenLambda2
 * kind 12, BackupDialogs.statusRow's content): a "circle.slash" symbol centred on the subtle fill,
 * in the action colour while no wallpaper is chosen (the state holds null), else muted.
 * Guess: the bodies (the code holds none).
 */
public final class SettingsSectionContent implements g4.f_2, g4.e_2 {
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
            if (this.kind == 0) {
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

    /** The two-argument content (composer, changed): kind 3, the "None" thumbnail. */
    @Override
    public final Object h(Object c, Object flags) {
        W.t_2 composer = (W.t_2) c;
        int changed = (Integer) flags;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            i0.p_2 fill = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, this.colors.subtle, p0.q_2.a);
            ComponentsKt.startNode(x.m_2.d(i0.c_2.h, false), fill, composer);
            ComponentsKt.symbolIcon("circle.slash", this.state.getValue() == null ? this.colors.primary : this.colors.mutedInk, 22.0f,
                    null, composer, 0, 8);
            ComponentsKt.endNode(composer);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}
