package app.settings.ui;

import app.membership.NavigationActions;
import app.today.workspace.LocalizedStrings;
import app.today.workspace.ProgressFlag;
import app.ui2.NavigationBuilder;
import app.ui2.SettingsComponents;
import app.ui2.TimesColors;

/**
 * Settings cards shown when a feature is locked (kind, navigation, colours). Kind 1, the completion
 * celebration page without membership (ScreenContent 0): a line saying it comes with membership and
 * a button that presents the upgrade for the feature (NavigationActions.showUpgrade). The body is not
 * in the code (a guess; the wording too).
 */
public final class FallbackSectionContent implements g4.f_2 {
    public final NavigationBuilder navigation;
    public final TimesColors colors;
    public final int kind;

    public FallbackSectionContent(NavigationBuilder navigation, TimesColors colors, int kind) {
        this.navigation = navigation;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            HelpScreens.sectionTitle(LocalizedStrings.getString("Completion celebrations come with membership."), composer, 6);
            SettingsComponents.textButton(LocalizedStrings.getString("Learn more"), (g4.a_2) () -> {
                NavigationActions.showUpgrade(this.navigation, ProgressFlag.COMPLETION_CELEBRATION);
                return R3.z_2.a;
            }, this.colors.primary, false, true, composer, 0, 0);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}
