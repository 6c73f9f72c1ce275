package app.account.signin;

import app.today.workspace.LocalizedStrings;

/**
 * The code step's card (SignInScreen case 2, kind 1: the only kind the code builds): the code
 * field (digits only, at most 6, focused by the step's effect through focus); its keyboard action
 * checks a complete code (VerifyCodeAction).
 */
public final class CodeEntryContent implements g4.f_2 {
    public final W.MutableState code;
    public final n0.o_2 focus;
    public final VerifyCodeAction verify;
    public final int kind;

    public CodeEntryContent(W.MutableState code, W.MutableState codeTarget, s4.CoroutineScope scope, SessionManager session,
            W.MutableState forgotPassword, W.MutableState mode, g4.Function0 onDone, n0.o_2 focus, W.MutableState errorMessage,
            W.MutableState busy, CaptchaController captcha, W.MutableState codeError, W.MutableState captchaRequest, int kind) {
        this.code = code;
        this.focus = focus;
        this.kind = kind;
        this.verify = new VerifyCodeAction(scope, codeTarget, busy, code, errorMessage, session, onDone, forgotPassword, captcha, mode,
                codeError, captchaRequest, 1);
    }

    @Override
    public final Object g(Object cardScope, Object $composer, Object changed) {
        W.t_2 composer = (W.t_2) $composer;
        int flags = (Integer) changed;
        if (composer.S(flags & 1, (flags & 17) != 16)) {
            g4.a_2 submit = () -> {
                if (((String) this.code.getValue()).length() == 6) {
                    this.verify.invoke();
                }
                return R3.z_2.a;
            };
            app.ui2.SettingsComponents.textInputField((String) this.code.getValue(), (kotlin.jvm.functions.Function1) value -> {
                String digits = ((String) value).replaceAll("[^0-9]", "");
                this.code.setValue(digits.length() > 6 ? digits.substring(0, 6) : digits);
                return R3.z_2.a;
            }, LocalizedStrings.getString("Code"), null, null, SignInFields.IME_DONE, submit, this.focus, false,
                    SignInFields.NUMBER_KEYBOARD, null, composer, 0, 8 | 16 | 256 | 1024);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}
