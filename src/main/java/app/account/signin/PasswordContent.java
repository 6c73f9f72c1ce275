package app.account.signin;

import app.today.workspace.LocalizedStrings;

/**
 * The password step's card (SignInScreen case 0): the email field, the password field (its
 * keyboard action signs in, PasswordSignInAction) and the captcha row while the server asks for
 * one. The card's other captures go to the sign-in action.
 */
public final class PasswordContent implements g4.f_2 {
    public final PasswordSignInAction signIn;
    public final W.MutableState password;
    public final W.MutableState email;

    public PasswordContent(W.MutableState password, W.MutableState email, W.MutableState termsAccepted, app.ui2.NavigationBuilder navigator,
            s4.CoroutineScope scope, SessionManager session, g4.Function0 onDone, W.MutableState mode, W.MutableState codeTarget,
            W.MutableState code, W.h0_2 clock, CaptchaController captcha, n0.o_2 focus, W.MutableState errorMessage, W.MutableState busy,
            W.MutableState codeError, W.MutableState captchaRequest) {
        this.password = password;
        this.email = email;
        this.signIn = new PasswordSignInAction(email, password, scope, busy, errorMessage, session, captcha, onDone, mode, codeError,
                captchaRequest, codeTarget, code, clock, navigator, termsAccepted, 2);
    }

    @Override
    public final Object g(Object cardScope, Object $composer, Object changed) {
        W.t_2 composer = (W.t_2) $composer;
        int flags = (Integer) changed;
        if (composer.S(flags & 1, (flags & 17) != 16)) {
            SignInFields.email(this.email, null, composer);
            AccountFields.SecureTextField((String) this.password.getValue(), value -> {
                this.password.setValue(value);
                return R3.z_2.a;
            }, LocalizedStrings.getString("Password"), SignInFields.IME_DONE, this.signIn, composer, 0);
            SignInFields.captchaIfShown(this.signIn.captcha, this.signIn.scope, this.signIn.session, this.signIn, composer);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}
