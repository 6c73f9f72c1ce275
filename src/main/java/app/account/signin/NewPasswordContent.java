package app.account.signin;

import app.today.workspace.LocalizedStrings;

/**
 * The new-password step's card (SignInScreen case 3): the new password field; its keyboard action
 * saves a password validatePassword accepts (SavePasswordLambda).
 */
public final class NewPasswordContent implements g4.f_2 {
    public final W.MutableState newPassword;
    public final SavePasswordLambda save;

    public NewPasswordContent(W.MutableState newPassword, W.MutableState errorMessage, W.MutableState busy, SessionManager session,
            g4.Function0 onDone, s4.CoroutineScope scope) {
        this.newPassword = newPassword;
        this.save = new SavePasswordLambda(scope, busy, newPassword, errorMessage, session, onDone, 1);
    }

    @Override
    public final Object g(Object cardScope, Object $composer, Object changed) {
        W.t_2 composer = (W.t_2) $composer;
        int flags = (Integer) changed;
        if (composer.S(flags & 1, (flags & 17) != 16)) {
            AccountFields.SecureTextField((String) this.newPassword.getValue(), value -> {
                this.newPassword.setValue(value);
                return R3.z_2.a;
            }, LocalizedStrings.getString("New password"), SignInFields.IME_DONE, () -> {
                if (AccountScreens.validatePassword((String) this.newPassword.getValue()).isEmpty()) {
                    this.save.invoke();
                }
                return R3.z_2.a;
            }, composer, 0);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}
