package app.account.signin;

import app.ui2.ComponentsKt;
import app.ui2.SettingsComponents;
import app.ui2.TextStyles;
import app.ui2.ThemeDefaults;
import app.ui2.TimesColors;

/**
 * The password page's pieces: its explanation, password rules and message lines, the save button, the
 * forgot-password link, the close button and the password field. (The code submission of the
 * same page is not written.)
 */
public final class PasswordScreens {
    private PasswordScreens() {
    }

    private static TimesColors colors(W.t_2 composer) {
        return (TimesColors) composer.k(ThemeDefaults.theme);
    }

    private static void restart(W.t_2 composer, g4.c_2 rerun) {
        W.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (g4.e_2) (c, f) -> rerun.i(c);
        }
    }

    private static void line(String text, long color, W.t_2 composer) {
        ComponentsKt.styledText(text, null, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.footnote(), false,
                composer, 0, 0, 0x3FFA);
    }

    /** The explanation under the page title, in the muted colour. */
    public static final void Description(String text, androidx.compose.runtime.Composer $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        composer.e0(-1306128473);
        if (composer.S(changed & 1, true)) {
            line(text, colors(composer).mutedInk, composer);
        } else {
            composer.V();
        }
        restart(composer, c -> {
            Description(text, (W.t_2) c, W.c_2.E(changed | 1));
            return R3.z_2.a;
        });
    }

    /**
     * The password rules under the new password (the page hands it the typed password, never shown):
     * AccountScreens.renderPasswordRules under its other name.
     */
    public static final void ErrorText(String password, androidx.compose.runtime.Composer composer, int changed) {
        AccountScreens.renderPasswordRules(password, composer, changed);
    }

    /** The page's message (the save's error), in the destructive colour; nothing while there is none. */
    public static final void InfoText(String text, androidx.compose.runtime.Composer $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        composer.e0(-1763140409);
        if (composer.S(changed & 1, true)) {
            if (text != null) {
                line(text, colors(composer).destructive(), composer);
            }
        } else {
            composer.V();
        }
        restart(composer, c -> {
            InfoText(text, (W.t_2) c, W.c_2.E(changed | 1));
            return R3.z_2.a;
        });
    }

    /** The form's filled button: tappable while enabled and not busy; busy reads "…" after the label. */
    public static final void SubmitButton(String label, boolean busy, boolean enabled, g4.a_2 onClick,
            androidx.compose.runtime.Composer $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        composer.e0(-526338817);
        if (composer.S(changed & 1, true)) {
            SettingsComponents.primaryButton(busy ? label + "\u2026" : label, onClick, colors(composer).primary,
                    enabled && !busy, true, composer, 0, 0);
        } else {
            composer.V();
        }
        restart(composer, c -> {
            SubmitButton(label, busy, enabled, onClick, (W.t_2) c, W.c_2.E(changed | 1));
            return R3.z_2.a;
        });
    }

    /** A plain text link in the primary colour. */
    public static final void LinkButton(String label, g4.a_2 onClick, androidx.compose.runtime.Composer $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        composer.e0(473802279);
        if (composer.S(changed & 1, true)) {
            SettingsComponents.textButton(label, onClick, colors(composer).primary, false, true, composer, 0, 0);
        } else {
            composer.V();
        }
        restart(composer, c -> {
            LinkButton(label, onClick, (W.t_2) c, W.c_2.E(changed | 1));
            return R3.z_2.a;
        });
    }

    /** The page's close button (an "xmark" symbol). */
    public static final void CloseButton(g4.a_2 onClick, androidx.compose.runtime.Composer $composer, int changed) {
        W.t_2 composer = (W.t_2) $composer;
        composer.e0(-1948205071);
        if (composer.S(changed & 1, true)) {
            SettingsComponents.symbolButton("xmark", app.today.workspace.LocalizedStrings.getString("Close"), onClick,
                    colors(composer).mutedInk, 17.0f, true, composer, 0, 0);
        } else {
            composer.V();
        }
        restart(composer, c -> {
            CloseButton(onClick, (W.t_2) c, W.c_2.E(changed | 1));
            return R3.z_2.a;
        });
    }

    /** The page's password field: AccountFields.SecureTextField under its other name. */
    public static final void PasswordField(String value, g4.c_2 onValueChange, String label, int imeAction, g4.a_2 onSubmit,
            androidx.compose.runtime.Composer composer, int changed) {
        AccountFields.SecureTextField(value, onValueChange, label, imeAction, onSubmit, composer, changed);
    }

    /**
     * The code field's submit once six digits are typed (PasswordCodeHandler 0): checks the code as
     * the code step's "Sign in" does (VerifyCodeAction), with the states in the order the handler
     * keeps them (code target, busy, code, error, reset flag, step, code error, lockout flag).
     */
    public static final void submitCode(W.a0_2 codeTarget, W.a0_2 busy, W.a0_2 code, W.a0_2 errorMessage, W.a0_2 forgotPassword,
            W.a0_2 mode, W.a0_2 codeError, W.a0_2 captchaRequest, SessionManager session, CaptchaController captcha, g4.a_2 onDone,
            s4.B_2 scope) {
        new VerifyCodeAction(scope, codeTarget, busy, code, errorMessage, session, onDone, forgotPassword, captcha, mode, codeError,
                captchaRequest, 0).invoke();
    }
}
