/*
 * Renders the body of one of two account settings cards, chosen by variant. Variant 0 builds a
 * sign-out card from a variant-1 AccountDialogAction and SettingsSectionContent. Any other variant
 * builds a delete-account card from a variant-0 action and PrivacySettingsContent. Both hand the
 * action, the negated busy flag and the wrapped content to HelpScreens.settingsCard. The same busy
 * state also goes into the action, so the card reads the flag that the dialog's actions set.
 */
package app.account.signin;

import app.settings.ui.HelpScreens;
import app.ui2.ContentStack;
import app.ui2.NavigationBuilder;
import app.ui2.ThemeColors;

public final class SettingsCardContent implements g4.Function3 {
    public final int variant;
    public final NavigationBuilder navigation;
    public final s4.CoroutineScope scope;
    public final SessionManager session;
    public final ContentStack stack;
    public final W.MutableState busyState;
    public final app.ui2.TimesColors colors;

    public SettingsCardContent(NavigationBuilder navigation, s4.CoroutineScope scope, SessionManager session,
            ContentStack stack, W.MutableState busyState, app.ui2.TimesColors colors, int variant) {
        this.variant = variant;
        this.navigation = navigation;
        this.scope = scope;
        this.session = session;
        this.stack = stack;
        this.busyState = busyState;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        x.s_2 column = (x.s_2) receiver;
        W.t_2 composer = (W.t_2) composerArg;
        // The third argument must be an Integer; a null here throws on unboxing.
        int changed = (Integer) changedArg;
        switch (variant) {
            case 0:
                h4.Intrinsics.g("$this$SettingsCard", column);
                // The two low flag bits decide whether to draw: changed & 0x11 is compared with
                // 16, so 16 gives false and 0 or 17 gives true. When composer.S returns false,
                // only composer.V runs.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    NavigationBuilder navigation = this.navigation;
                    boolean navigationChanged = composer.g(navigation);
                    s4.CoroutineScope scope = this.scope;
                    // The non-short-circuit | makes each of the four checks run every time, in the
                    // order navigation, scope, session, stack.
                    boolean scopeChanged = navigationChanged | composer.i(scope);
                    SessionManager session = this.session;
                    boolean sessionChanged = scopeChanged | composer.i(session);
                    ContentStack stack = this.stack;
                    boolean invalid = sessionChanged | composer.g(stack);
                    Object remembered = composer.P();
                    W.MutableState busyState = this.busyState;
                    // A new action is built and handed to composer.n0 only when a check reports
                    // true or the stored value equals W.o_2.a. Otherwise the stored one is reused.
                    if (invalid || remembered == W.o_2.a) {
                        // Sign-out confirmation
                        AccountDialogAction dialogAction = new AccountDialogAction(navigation, scope, busyState,
                                session, stack, 1);
                        composer.n0(dialogAction);
                        remembered = dialogAction;
                    }
                    // The negated busy value is the third argument, so busy true passes false.
                    HelpScreens.settingsCard((g4.Function0) remembered, 0.0F, !(Boolean) busyState.getValue(),
                            e0.j_2.d(-2053806705, new SettingsSectionContent(colors, busyState, 0), composer),
                            composer, 3072, 2);
                } else {
                    composer.V();
                }
                return R3.Unit.INSTANCE;
            default:
                // Same steps as case 0; only the dialog variant and the content lambda differ.
                h4.Intrinsics.g("$this$SettingsCard", column);
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    NavigationBuilder navigation = this.navigation;
                    boolean navigationChanged = composer.g(navigation);
                    s4.CoroutineScope scope = this.scope;
                    boolean scopeChanged = navigationChanged | composer.i(scope);
                    SessionManager session = this.session;
                    boolean sessionChanged = scopeChanged | composer.i(session);
                    ContentStack stack = this.stack;
                    boolean invalid = sessionChanged | composer.g(stack);
                    Object remembered = composer.P();
                    W.MutableState busyState = this.busyState;
                    if (invalid || remembered == W.o_2.a) {
                        // Delete-account confirmation
                        AccountDialogAction dialogAction = new AccountDialogAction(navigation, scope, busyState,
                                session, stack, 0);
                        composer.n0(dialogAction);
                        remembered = dialogAction;
                    }
                    HelpScreens.settingsCard((g4.Function0) remembered, 0.0F, !(Boolean) busyState.getValue(),
                            e0.j_2.d(302621294, new PrivacySettingsContent(colors, 0), composer), composer,
                            3072, 2);
                } else {
                    composer.V();
                }
                return R3.Unit.INSTANCE;
        }
    }
}
