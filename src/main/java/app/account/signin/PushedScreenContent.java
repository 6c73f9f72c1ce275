package app.account.signin;

import app.today.workspace.LocalizedStrings;
import app.ui2.ContentStack;

/**
 * The password page that the account page's password row pushes (UiStateUpdater kind 1): a
 * settings page titled "Change password" (a password is set) or "Set password", whose body is
 * PasswordSettingsPage's password form, on remembered states for the current and the new password,
 * the error message and the saving flag. Save is enabled once a new password (and, when changing,
 * the current one) is typed. Saving leaves the page. Guess: the host is nowhere in the code, nor
 * the rule for enabling save.
 */
public final class PushedScreenContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ContentStack stack;

    public PushedScreenContent(ContentStack stack, int changed, byte unused) {
        this.stack = stack;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        W.t_2 composer = (W.t_2) c;
        SessionManager session = ((app.calendar.ui.CalendarApp) composer.k(app.calendar.ui.SyncStateFlows.activeState)).settings;
        app.ui2.NavigationBuilder presenter = (app.ui2.NavigationBuilder) composer.k(app.ui2.ActionSheetKt.defaultLocal);
        s4.B_2 scope = (s4.B_2) remember(composer, () -> W.c_2.n(composer));
        W.a0_2 newPassword = (W.a0_2) remember(composer, () -> W.c_2.v(""));
        W.a0_2 currentPassword = (W.a0_2) remember(composer, () -> W.c_2.v(""));
        W.a0_2 errorMessage = (W.a0_2) remember(composer, () -> W.c_2.v(null));
        W.a0_2 saving = (W.a0_2) remember(composer, () -> W.c_2.v(Boolean.FALSE));
        boolean hasPassword = session.isLoggedIn();
        boolean canSave = ((String) newPassword.getValue()).length() > 0
                && (!hasPassword || ((String) currentPassword.getValue()).length() > 0);
        ContentStack stack = this.stack;
        g4.a_2 onDone = () -> {
            stack.pop();
            return R3.z_2.a;
        };
        app.settings.ui.HelpScreens.settingsPage(LocalizedStrings.getString(hasPassword ? "Change password" : "Set password"), null,
                null, false, false,
                new PasswordSettingsPage(hasPassword, canSave, scope, session, newPassword, currentPassword, presenter, onDone,
                        errorMessage, saving, stack),
                composer, 0, 6);
        return R3.z_2.a;
    }

    private static Object remember(W.t_2 composer, kotlin.jvm.functions.Function0<Object> create) {
        Object value = composer.P();
        if (value == W.o_2.a) {
            value = create.invoke();
            composer.n0(value);
        }
        return value;
    }
}
