package app.account.signin;

import app.today.workspace.LocalizedStrings;

/** The sign-in page cards' fields (PasswordContent, EmailCodeContent, CodeEntryContent): the email and code fields. */
final class SignInFields {
    /** The library's KeyboardType.Number and .Email, and ImeAction.Next and .Done. */
    static final int NUMBER_KEYBOARD = 3;
    static final int EMAIL_KEYBOARD = 6;
    static final int IME_NEXT = 6;
    static final int IME_DONE = 7;

    private SignInFields() {
    }

    /** The email field bound to email; the keyboard's action runs onSubmit (none: the next field). */
    static void email(W.MutableState email, g4.a_2 onSubmit, W.t_2 composer) {
        app.ui2.SettingsComponents.textInputField((String) email.getValue(), (kotlin.jvm.functions.Function1) value -> {
            email.setValue(value);
            return R3.z_2.a;
        }, LocalizedStrings.getString("Email"), null, null, onSubmit == null ? IME_NEXT : IME_DONE, onSubmit, null, false,
                EMAIL_KEYBOARD, null, composer, 0, 8 | 16 | 128 | 256 | 1024 | (onSubmit == null ? 64 : 0));
    }

    /** The captcha row while a captcha is shown: the picture reloads it, the keyboard's action runs onSubmit. */
    static void captchaIfShown(CaptchaController captcha, s4.CoroutineScope scope, SessionManager session, g4.a_2 onSubmit,
            W.t_2 composer) {
        if (captcha.getCaptcha().getValue() != null) {
            AccountScreens.renderCaptchaField(captcha, new ChecklistRowUpdater(scope, captcha, session, 1), false, onSubmit, composer, 0, 4);
        }
    }
}
