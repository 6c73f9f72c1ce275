/*
 * Supplies three composable bodies for settings screens, chosen by caseId. Cases 0 and 1 render a
 * settings card whose tap runs NavigationAction 6 or 7 and whose content is PrivacySettingsContent
 * 14 or 15. Any other case, including the fixed 2 from the two-argument constructor, renders a
 * "Join with a code" list row tinted with the palette's primary colour that runs NavigationAction
 * 14. Each branch follows the same pattern: decide whether to emit, reuse or rebuild the tap
 * action, then emit.
 */
package app.settings.ui;

import app.account.signin.PrivacySettingsContent;
import app.ui.screens.NavigationAction;
import app.ui2.SettingsComponents;
import app.ui2.NavigationBuilder;
import app.ui2.TimesColors;

public final class SettingsSectionContent2 implements g4.f_2 {
    public final int caseId;
    public final TimesColors color;
    public final NavigationBuilder item;

    /**
     * i chooses the branch. Only 0 and 1 have their own content, and any other value renders the
     * join row.
     */
    public SettingsSectionContent2(NavigationBuilder item, TimesColors color, int i) {
        this.caseId = i;
        this.item = item;
        this.color = color;
    }

    /**
     * Fixes the join-row case. The argument order differs from the three-argument constructor.
     */
    public SettingsSectionContent2(TimesColors color, NavigationBuilder navigator) {
        this.caseId = 2;
        this.color = color;
        this.item = navigator;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int i = caseId;
        x.s_2 formScope = (x.s_2) obj;
        switch (i) {
            case 0: {
                W.t_2 composer = (W.t_2) obj2;
                int intValue = (Integer) obj3;
                h4.k_2.g("$this$SettingsCard", formScope);
                boolean z = true;
                // When intValue masked with 17 equals 16, z is false. composer.S is then asked
                // with that flag and may select the else branch, which calls composer.V() instead
                // of emitting the card.
                if ((intValue & 17) == 16) {
                    z = false;
                }
                if (composer.S(intValue & 1, z)) {
                    NavigationBuilder settingsPresenter = this.item;
                    boolean changed = composer.g(settingsPresenter);
                    Object rememberedValue = composer.P();
                    Object composerEmpty = W.o_2.a;
                    // A new NavigationAction is built and handed to composer.n0 only when
                    // composer.g reports the presenter changed, or composer.P() returns the
                    // W.o_2.a marker. Otherwise the stored action is reused across passes.
                    if (changed || rememberedValue == composerEmpty) {
                        rememberedValue = new NavigationAction(settingsPresenter, 6);
                        composer.n0(rememberedValue);
                    }
                    // The card content is PrivacySettingsContent variant 14, built with the same
                    // colours, under a fixed key.
                    HelpScreens.settingsCard((g4.a_2) rememberedValue, 0.0f, false, e0.j_2.d(219258339, new PrivacySettingsContent(this.color, 14), composer), composer, 3072, 6);
                } else {
                    composer.V();
                }
                return R3.z_2.a;
            }
            case 1: {
                W.t_2 composer = (W.t_2) obj2;
                int intValue = (Integer) obj3;
                h4.k_2.g("$this$SettingsCard", formScope);
                boolean z = true;
                if ((intValue & 17) == 16) {
                    z = false;
                }
                if (composer.S(intValue & 1, z)) {
                    NavigationBuilder settingsPresenter = this.item;
                    boolean changed = composer.g(settingsPresenter);
                    Object rememberedValue = composer.P();
                    Object composerEmpty = W.o_2.a;
                    if (changed || rememberedValue == composerEmpty) {
                        rememberedValue = new NavigationAction(settingsPresenter, 7);
                        composer.n0(rememberedValue);
                    }
                    // Same pattern as case 0, but with action 7, content variant 15 and a
                    // different key.
                    HelpScreens.settingsCard((g4.a_2) rememberedValue, 0.0f, false, e0.j_2.d(-320279464, new PrivacySettingsContent(this.color, 15), composer), composer, 3072, 6);
                } else {
                    composer.V();
                }
                return R3.z_2.a;
            }
            default: {
                W.t_2 composer = (W.t_2) obj2;
                int intValue = (Integer) obj3;
                h4.k_2.g("$this$FormSection", formScope);
                boolean z = true;
                if ((intValue & 17) == 16) {
                    z = false;
                }
                if (composer.S(intValue & 1, z)) {
                    long j = this.color.primary;
                    // The row's icon tint comes from the palette's primary colour.
                    p0.u_2 tint = new p0.u_2(j);
                    NavigationBuilder settingsPresenter = this.item;
                    boolean changed = composer.g(settingsPresenter);
                    Object rememberedValue = composer.P();
                    Object composerEmpty = W.o_2.a;
                    if (changed || rememberedValue == composerEmpty) {
                        rememberedValue = new NavigationAction(settingsPresenter, 14);
                        composer.n0(rememberedValue);
                    }
                    SettingsComponents.listItem("Join with a code", null, "number", false, false, tint, false, (g4.a_2) rememberedValue, null, composer, 390, 346);
                } else {
                    composer.V();
                }
                return R3.z_2.a;
            }
        }
    }
}
