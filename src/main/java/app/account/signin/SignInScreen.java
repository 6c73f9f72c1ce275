/*
 * Builds one sign-in page whose content depends on the current value of mode, as a Function3
 * called with the page scope, the composer and a change mask. The four mode branches each draw a
 * title, a settings card, an optional error line and a main action button, and most add a row of
 * link-style labels. Every content and action object is built from the same MutableState fields
 * held here, so a change one action makes, such as to mode, errorMessage or codeError, is what the
 * other branches read. After the switch, a terms-agreement control is added only for some modes
 * when no reset token is present.
 */
package app.account.signin;

import com.alratia.android.app.account.Captcha;

import app.calendar.ui.ComposeHelpers;
import app.settings.ui.SettingsGroupKt;
import app.ui2.AppColors;
import app.ui2.ComponentsKt;
import app.ui2.Dimens;
import app.ui2.NavigationBuilder;
import app.ui2.TextStyles;
import forms.DismissAction;
import app.today.workspace.LocalizedStrings;
import app.profile.StateToggleAction;

/**
 * Holds the shared page state and callbacks and draws the page in invoke; it keeps no state of its
 * own beyond the references given to its constructor.
 */
public final class SignInScreen implements g4.Function3 {
    public final W.MutableState email;
    public final W.MutableState password;
    /**
     * Read as the checked value of the terms-agreement control and handed to that control's toggle
     * action, as well as to the password and code actions.
     */
    public final W.MutableState pendingDialog;
    public final NavigationBuilder navigator;
    public final s4.CoroutineScope scope;
    public final SessionManager keyboard;
    public final g4.Function0 onDone;
    /**
     * Its ShareRepository value picks the branch drawn by invoke and decides whether the terms
     * agreement appears; several actions receive it so they can change the page.
     */
    public final W.MutableState mode;
    public final W.MutableState codeTarget;
    public final W.MutableState captcha;
    public final W.h0_2 clock;
    public final boolean isBeta;
    /**
     * When non-null, hides the password-sign-in link in the email-code branch and the terms
     * agreement at the end of invoke.
     */
    public final String resetToken;
    public final CaptchaController captchaState;
    public final W.MutableState forgotPassword;
    public final W.MutableState savePassword;
    public final n0.o_2 strings;
    public final W.MutableState errorMessage;
    public final W.MutableState rememberPassword;
    public final W.MutableState codeError;
    /**
     * A Boolean state; in the code-entry branch, true replaces the normal error line with a
     * too-many-attempts message.
     */
    public final W.MutableState captchaRequest;
    /**
     * Subtracted from clock to get the resend countdown in the code-entry branch.
     */
    public final W.h0_2 resendClock;
    public final n0.o_2 codeSender;
    public final AppColors resources;

    /**
     * Stores every argument as given; the same state objects are later passed into many content
     * and action objects, so none of them should be replaced with copies.
     */
    public SignInScreen(W.MutableState email, W.MutableState password, W.MutableState pendingDialog, NavigationBuilder navigator, s4.CoroutineScope scope, SessionManager keyboard, g4.Function0 onDone, W.MutableState mode, W.MutableState codeTarget, W.MutableState captcha, W.h0_2 clock, boolean isBeta, String resetToken, CaptchaController captchaState, W.MutableState forgotPassword, W.MutableState savePassword, n0.o_2 strings, W.MutableState errorMessage, W.MutableState rememberPassword, W.MutableState codeError, W.MutableState captchaRequest, W.h0_2 resendClock, n0.o_2 codeSender, AppColors resources) {
        this.email = email;
        this.password = password;
        this.pendingDialog = pendingDialog;
        this.navigator = navigator;
        this.scope = scope;
        this.keyboard = keyboard;
        this.onDone = onDone;
        this.mode = mode;
        this.codeTarget = codeTarget;
        this.captcha = captcha;
        this.clock = clock;
        this.isBeta = isBeta;
        this.resetToken = resetToken;
        this.captchaState = captchaState;
        this.forgotPassword = forgotPassword;
        this.savePassword = savePassword;
        this.strings = strings;
        this.errorMessage = errorMessage;
        this.rememberPassword = rememberPassword;
        this.codeError = codeError;
        this.captchaRequest = captchaRequest;
        this.resendClock = resendClock;
        this.codeSender = codeSender;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.s_2 $this$SettingsPage = (x.s_2) obj;
        W.ComposerImpl $composer = (W.ComposerImpl) obj2;
        int $changed = (Integer) obj3;
        i0.g_2 verticalAlignment = i0.c_2.m;
        h4.k_2.g("$this$SettingsPage", $this$SettingsPage);
        // Whether the body runs depends on the change mask. For example, a mask of 16 gives 16 &
        // 0x11 = 16, so the second argument is false, while 17 gives 17, which is not 16, so it is
        // true.
        boolean shouldRender = $composer.S($changed & 1, ($changed & 0x11) != 16);
        R3.Unit unit = R3.Unit.INSTANCE;
        // When rendering is not needed, no branch or terms control is drawn and the method returns
        // Unit at once.
        if (!shouldRender) {
            $composer.V();
            return unit;
        }
        i0.m_2 modifierCompanion = i0.m_2.a;
        // Compared with values read back from the composer below; an equal value means an action
        // has to be built and stored before use.
        W.V_2 empty = W.o_2.a;

        // Branches on the enum ordinal, so reordering ShareRepository constants changes which
        // branch each mode draws; any ordinal outside 0 to 3 reaches the default and throws.
        switch (((ShareRepository) mode.getValue()).ordinal()) {
            case 0: {
                $composer.c0(-939919542);
                // The password-form branch: the card holds PasswordContent, and the button runs
                // PasswordSignInAction, which receives the email, password and captcha state as
                // well as mode.
                AccountScreens.renderTitleText(LocalizedStrings.getString("Sign in with your email and password."), $composer, 0);
                SettingsGroupKt.settingsCard(24576, 15, $composer,
                        e0.j_2.d(868756183,
                                new PasswordContent(password, email, pendingDialog, navigator, scope, keyboard, onDone, mode,
                                        codeTarget, captcha, clock, captchaState, strings, errorMessage, rememberPassword,
                                        codeError, captchaRequest), $composer), null, null, null, false);
                AccountScreens.renderOptionalText((String) errorMessage.getValue(), $composer, 0);
                String signInLabel = LocalizedStrings.getString("Sign in");
                // The same rememberPassword state supplies the button's second argument in every
                // branch, so an action that sets it affects whichever button is shown.
                boolean signingIn = AccountScreens.getBooleanValue(rememberPassword);
                // Enabled only when the email passes the p4.o_2.N test negatively and the password
                // has at least one character; an empty password such as "" keeps the button
                // disabled.
                boolean canSignIn = !p4.o_2.N((String) email.getValue()) && ((String) password.getValue()).length() > 0;
                // The action is rebuilt when any of these inputs reports a change or the stored
                // value equals empty. Inputs missing from this list, such as errorMessage or
                // rememberPassword, do not cause a rebuild on their own.
                boolean signInChanged = $composer.g(email) | $composer.g(password) | $composer.g(pendingDialog)
                        | $composer.g(navigator) | $composer.i(scope) | $composer.i(keyboard) | $composer.g(onDone)
                        | $composer.g(mode) | $composer.g(codeTarget) | $composer.g(captcha) | $composer.g(clock);
                Object signInAction = $composer.P();
                if (signInChanged || signInAction == empty) {
                    signInAction = new PasswordSignInAction(email, password, scope, rememberPassword, errorMessage, keyboard,
                            captchaState, onDone, mode, codeError, captchaRequest, codeTarget, captcha, clock, navigator,
                            pendingDialog, 2);
                    $composer.n0(signInAction);
                }
                AccountScreens.renderActionButton(signInLabel, signingIn, canSignIn, (g4.Function0) signInAction, $composer, 0);
                // The row-building steps from here to the last W.c_2.B call repeat almost
                // unchanged in three later branches, differing only in the arrangement argument
                // passed to x.b0_2.a; a change to one copy likely belongs in all of them.
                i0.p_2 paddedRow = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F),
                        0.0F, 4, 0.0F, 0.0F, 13);
                x.d0_2 rowInfo = x.b0_2.a(x.i_2.d, verticalAlignment, $composer, 6);
                int via = Long.hashCode($composer.T);
                W.o0_2 map = $composer.m();
                i0.p_2 modifier = i0.a_2.c($composer, paddedRow);
                H0.k_2.a.getClass();
                H0.i_2 nodeFactory = H0.j_2.b;
                $composer.g0();
                if ($composer.S) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.q0();
                }
                W.c_2.B($composer, H0.j_2.f, rowInfo);
                W.c_2.B($composer, H0.j_2.e, map);
                H0.h_2 setKeyHash = H0.j_2.g;
                if ($composer.S || !h4.k_2.c($composer.P(), via)) {
                    ComposeHelpers.insertNode(via, $composer, via, setKeyHash);
                }
                W.c_2.B($composer, H0.j_2.d, modifier);
                // Both links use SwitchModeAction with the same states; only the last argument (2
                // here, 3 for the forgot-password link) tells them apart, so the two numbers must
                // not be swapped.
                String codeLabel = LocalizedStrings.getString("Sign in or sign up with a code");
                boolean codeChanged = $composer.g(forgotPassword) | $composer.g(mode);
                Object codeLambda = $composer.P();
                if (codeChanged || codeLambda == empty) {
                    codeLambda = new SwitchModeAction(forgotPassword, captchaState, mode, errorMessage, codeError, captchaRequest, 2);
                    $composer.n0(codeLambda);
                }
                AccountScreens.renderFieldLabel(codeLabel, (g4.Function0) codeLambda, $composer, 0);
                String forgotLabel = LocalizedStrings.getString("Forgot password?");
                boolean forgotChanged = $composer.g(forgotPassword) | $composer.g(mode);
                Object forgotLambda = $composer.P();
                if (forgotChanged || forgotLambda == empty) {
                    forgotLambda = new SwitchModeAction(forgotPassword, captchaState, mode, errorMessage, codeError, captchaRequest, 3);
                    $composer.n0(forgotLambda);
                }
                AccountScreens.renderFieldLabel(forgotLabel, (g4.Function0) forgotLambda, $composer, 0);
                // The two calls here close the row and then the branch group opened at its start;
                // every branch has to close what it opened before break.
                $composer.q(true);
                $composer.q(false);
                break;
            }
            case 1: {
                $composer.c0(-938688408);
                p4.m_2 pattern = LocalizedStrings.placeholderPattern;
                // forgotPassword is checked first and isBeta second. With forgotPassword false and
                // isBeta true, the beta text is shown; with both false, the membership text is
                // shown.
                boolean forgotPw = (Boolean) forgotPassword.getValue();
                String message = forgotPw ? "We'll send a code to your email. After entering it you can set a new password." : isBeta ? "The beta works once you sign in. Enter the email you applied with to get a code; the first time, an account is created for you." : "Sign in to keep your membership with your account and use it on your other devices. An email without an account gets one automatically.";
                AccountScreens.renderTitleText(LocalizedStrings.getString(message), $composer, 0);
                SettingsGroupKt.settingsCard(24576, 15, $composer,
                        e0.j_2.d(-1016163392,
                                new EmailCodeContent(captchaState, scope, keyboard, email, pendingDialog, navigator, codeTarget,
                                        captcha, mode, clock, strings, errorMessage, rememberPassword, captchaRequest,
                                        codeError), $composer), null, null, null, false);
                AccountScreens.renderOptionalText((String) errorMessage.getValue(), $composer, 0);
                String sendLabel = LocalizedStrings.getString("Send code");
                boolean sending = AccountScreens.getBooleanValue(rememberPassword);
                // Unlike the password branch, sending a code only needs the email to pass the
                // p4.o_2.N test negatively; there is no password to check.
                boolean canSend = !p4.o_2.N((String) email.getValue());
                boolean sendChanged = $composer.g(email) | $composer.g(pendingDialog) | $composer.g(navigator)
                        | $composer.i(scope) | $composer.i(keyboard) | $composer.g(codeTarget) | $composer.g(captcha)
                        | $composer.g(mode) | $composer.g(clock);
                Object sendAction = $composer.P();
                // SendCodeAction receives codeTarget, captcha, mode and clock along with the
                // email, the same states that the code-entry branch reads.
                if (sendChanged || sendAction == empty) {
                    sendAction = new SendCodeAction(email, scope, rememberPassword, errorMessage, keyboard, captchaState,
                            captchaRequest, codeTarget, captcha, codeError, mode, clock, navigator, pendingDialog, 2);
                    $composer.n0(sendAction);
                }
                AccountScreens.renderActionButton(sendLabel, sending, canSend, (g4.Function0) sendAction, $composer, 0);
                // The password-sign-in link is drawn only without a reset token; the else branch
                // opens and closes an empty group so both paths keep the same structure.
                if (resetToken == null) {
                    $composer.c0(1355228252);
                    i0.p_2 paddedRow = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(modifierCompanion,
                            1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
                    x.d0_2 rowInfo = x.b0_2.a(x.i_2.c, verticalAlignment, $composer, 6);
                    int via = Long.hashCode($composer.T);
                    W.o0_2 map = $composer.m();
                    i0.p_2 modifier = i0.a_2.c($composer, paddedRow);
                    H0.k_2.a.getClass();
                    H0.i_2 nodeFactory = H0.j_2.b;
                    $composer.g0();
                    if ($composer.S) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.q0();
                    }
                    W.c_2.B($composer, H0.j_2.f, rowInfo);
                    W.c_2.B($composer, H0.j_2.e, map);
                    H0.h_2 setKeyHash = H0.j_2.g;
                    if ($composer.S || !h4.k_2.c($composer.P(), via)) {
                        ComposeHelpers.insertNode(via, $composer, via, setKeyHash);
                    }
                    W.c_2.B($composer, H0.j_2.d, modifier);
                    String passwordLabel = LocalizedStrings.getString("Have an account? Sign in with password");
                    boolean passwordChanged = $composer.g(forgotPassword) | $composer.g(mode);
                    Object passwordLambda = $composer.P();
                    if (passwordChanged || passwordLambda == empty) {
                        passwordLambda = new SwitchModeAction(forgotPassword, captchaState, mode, errorMessage, codeError,
                                captchaRequest, 4);
                        $composer.n0(passwordLambda);
                    }
                    AccountScreens.renderFieldLabel(passwordLabel, (g4.Function0) passwordLambda, $composer, 0);
                    $composer.q(true);
                    $composer.q(false);
                } else {
                    $composer.c0(-954177961);
                    $composer.q(false);
                }
                $composer.q(false);
                break;
            }
            case 2: {
                $composer.c0(-937219473);
                // A null codeTarget is shown as an empty string, so the formatted titles below
                // never receive null.
                String target = (String) codeTarget.getValue();
                if (target == null) {
                    target = "";
                }
                // Remaining whole seconds until a new code may be requested, rounded up
                long remaining = (clock.h() - resendClock.h() + 999) / 1000;
                // Java division truncates toward zero. A difference of 1500 gives (1500 + 999) /
                // 1000 = 2 and 1 gives 1, while -500 gives 499 / 1000 = 0 and -2000 gives -1001 /
                // 1000 = -1, which is then raised to 0.
                if (remaining < 0L) {
                    remaining = 0L;
                }
                // A non-null captcha in captchaState switches this branch from code entry to the
                // picture-check form, which asks for the picture digits before a new code is sent
                // to target.
                if ((Captcha) captchaState.getCaptcha().getValue() != null) {
                    $composer.c0(-937110105);
                    AccountScreens.renderTitleText(LocalizedStrings.format("Enter the digits in the picture to send a new code to %@.", target), $composer, 0);
                    SettingsGroupKt.settingsCard(24576, 15, $composer,
                            e0.j_2.d(2144233786,
                                    new ShareInviteContent(codeTarget, captcha, mode, rememberPassword, errorMessage, captchaRequest,
                                            codeError, clock, keyboard, captchaState, target, scope), $composer),
                            null, null, null, false);
                    String errorText = (String) errorMessage.getValue();
                    // Hides one exact localized message and null; any other error text is shown
                    // unchanged. The comparison uses the localized string, so it matches only when
                    // both come from the same LocalizedStrings lookup.
                    AccountScreens.renderOptionalText(errorText == null || errorText.equals(LocalizedStrings.getString("Enter the digits in the picture.")) ? null
                            : errorText, $composer, 0);
                    String resendLabel = LocalizedStrings.getString("Resend code");
                    boolean verifying = AccountScreens.getBooleanValue(rememberPassword);
                    // Resend is enabled only when the captcha answer holds exactly four
                    // characters; for example, three or five characters keep it disabled.
                    boolean canResend = ((String) captchaState.getCaptchaAnswer().getValue()).length() == 4;
                    boolean resendChanged = $composer.i(scope) | $composer.i(keyboard) | $composer.g(codeTarget)
                            | $composer.g(captcha) | $composer.g(mode) | $composer.g(clock) | $composer.g(target);
                    Object resendAction = $composer.P();
                    // target is part of the change check, so a different email address produces a
                    // new SubmitAction bound to it.
                    if (resendChanged || resendAction == empty) {
                        resendAction = new SubmitAction(target, scope, rememberPassword, errorMessage, keyboard, captchaState,
                                captchaRequest, codeTarget, captcha, codeError, mode, clock, 0);
                        $composer.n0(resendAction);
                    }
                    AccountScreens.renderActionButton(resendLabel, verifying, canResend, (g4.Function0) resendAction, $composer, 0);
                    i0.p_2 paddedRow = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(modifierCompanion,
                            1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
                    x.d0_2 rowInfo = x.b0_2.a(x.i_2.d, verticalAlignment, $composer, 6);
                    int via = Long.hashCode($composer.T);
                    W.o0_2 map = $composer.m();
                    i0.p_2 modifier = i0.a_2.c($composer, paddedRow);
                    H0.k_2.a.getClass();
                    H0.i_2 nodeFactory = H0.j_2.b;
                    $composer.g0();
                    if ($composer.S) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.q0();
                    }
                    W.c_2.B($composer, H0.j_2.f, rowInfo);
                    W.c_2.B($composer, H0.j_2.e, map);
                    H0.h_2 setKeyHash = H0.j_2.g;
                    if ($composer.S || !h4.k_2.c($composer.P(), via)) {
                        ComposeHelpers.insertNode(via, $composer, via, setKeyHash);
                    }
                    W.c_2.B($composer, H0.j_2.d, modifier);
                    String changeLabel = LocalizedStrings.getString("Change email");
                    boolean changeChanged = $composer.g(codeTarget) | $composer.g(captcha) | $composer.g(mode);
                    Object changeLambda = $composer.P();
                    if (changeChanged || changeLambda == empty) {
                        // CodeContent with last argument 0 serves as the change-email action here;
                        // the code-entry branch uses the same class with 2.
                        changeLambda = new CodeContent(codeTarget, captcha, captchaState, mode, errorMessage, codeError,
                                captchaRequest, 0);
                        $composer.n0(changeLambda);
                    }
                    AccountScreens.renderFieldLabel(changeLabel, (g4.Function0) changeLambda, $composer, 0);
                    String cancelLabel = LocalizedStrings.getString("Cancel");
                    Object cancelLambda = $composer.P();
                    // Built only once, with no change checks, so it keeps the captchaState and
                    // errorMessage it was first given.
                    if (cancelLambda == empty) {
                        cancelLambda = new DismissAction(6, captchaState, errorMessage);
                        $composer.n0(cancelLambda);
                    }
                    AccountScreens.renderFieldLabel(cancelLabel, (g4.Function0) cancelLambda, $composer, 48);
                    $composer.q(true);
                    $composer.q(false);
                } else {
                    $composer.c0(-936018657);
                    Object focusEffect = $composer.P();
                    // Also stored only once, from codeSender with a null second argument, and then
                    // passed with unit as the key argument.
                    if (focusEffect == empty) {
                        focusEffect = new RequestFocusEffect(codeSender, null);
                        $composer.n0(focusEffect);
                    }
                    W.c_2.f($composer, (g4.Function2) focusEffect, unit);
                    String codeErrorText = (String) codeError.getValue();
                    // When codeError is non-null it replaces the usual six-digit prompt as the
                    // title, so an error about the code appears in the title rather than in the
                    // error line.
                    AccountScreens.renderTitleText(codeErrorText == null ? LocalizedStrings.format("Enter the 6-digit code sent to %@", target) : codeErrorText, $composer,
                            0);
                    SettingsGroupKt.settingsCard(24576, 15, $composer,
                            e0.j_2.d(1652767171,
                                    new CodeEntryContent(captcha, codeTarget, scope, keyboard, forgotPassword, mode, onDone,
                                            codeSender, errorMessage, rememberPassword, captchaState, codeError,
                                            captchaRequest, 1), $composer), null, null, null, false);
                    String errorText;
                    // When captchaRequest is false the error line shows errorMessage. When true,
                    // it shows a countdown while remaining is above 0 and a plain request-new-code
                    // message once remaining reaches 0.
                    if (!(Boolean) captchaRequest.getValue()) {
                        errorText = (String) errorMessage.getValue();
                    } else if (remaining > 0L) {
                        p4.m_2 pattern = LocalizedStrings.placeholderPattern;
                        errorText = LocalizedStrings.format("Too many incorrect attempts. Request a new code in %@ seconds.",
                                String.valueOf(remaining));
                    } else {
                        errorText = LocalizedStrings.getString("Too many incorrect attempts. Request a new code.");
                    }
                    AccountScreens.renderOptionalText(errorText, $composer, 0);
                    String signInLabel = LocalizedStrings.getString("Sign in");
                    boolean verifying = AccountScreens.getBooleanValue(rememberPassword);
                    // Verifying requires exactly six characters in captcha, matching the six-digit
                    // prompt; the action itself is not reached from a disabled button.
                    boolean canVerify = ((String) captcha.getValue()).length() == 6;
                    boolean verifyChanged = $composer.g(codeTarget) | $composer.g(captcha) | $composer.i(scope)
                            | $composer.i(keyboard) | $composer.g(forgotPassword) | $composer.g(mode) | $composer.g(onDone);
                    Object verifyAction = $composer.P();
                    if (verifyChanged || verifyAction == empty) {
                        verifyAction = new VerifyCodeAction(scope, codeTarget, rememberPassword, captcha, errorMessage, keyboard,
                                onDone, forgotPassword, captchaState, mode, codeError, captchaRequest, 1);
                        $composer.n0(verifyAction);
                    }
                    AccountScreens.renderActionButton(signInLabel, verifying, canVerify, (g4.Function0) verifyAction, $composer, 0);
                    i0.p_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                    // spacing is used both in this row and in the countdown text modifier below,
                    // so changing it moves both.
                    float spacing = 4;
                    i0.p_2 paddedRow = androidx.compose.foundation.layout.a_2.l(fullWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
                    x.d0_2 rowInfo = x.b0_2.a(x.i_2.d, verticalAlignment, $composer, 6);
                    int via = Long.hashCode($composer.T);
                    W.o0_2 map = $composer.m();
                    i0.p_2 modifier = i0.a_2.c($composer, paddedRow);
                    H0.k_2.a.getClass();
                    H0.i_2 nodeFactory = H0.j_2.b;
                    $composer.g0();
                    if ($composer.S) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.q0();
                    }
                    W.c_2.B($composer, H0.j_2.f, rowInfo);
                    W.c_2.B($composer, H0.j_2.e, map);
                    H0.h_2 setKeyHash = H0.j_2.g;
                    if ($composer.S || !h4.k_2.c($composer.P(), via)) {
                        ComposeHelpers.insertNode(via, $composer, via, setKeyHash);
                    }
                    W.c_2.B($composer, H0.j_2.d, modifier);
                    String changeLabel = LocalizedStrings.getString("Change email");
                    boolean changeChanged = $composer.g(codeTarget) | $composer.g(captcha) | $composer.g(mode);
                    Object changeLambda = $composer.P();
                    if (changeChanged || changeLambda == empty) {
                        changeLambda = new CodeContent(codeTarget, captcha, captchaState, mode, errorMessage, codeError,
                                captchaRequest, 2);
                        $composer.n0(changeLambda);
                    }
                    AccountScreens.renderFieldLabel(changeLabel, (g4.Function0) changeLambda, $composer, 0);
                    // While remaining is positive, plain text such as "Resend in 3 s" is shown in
                    // place of the resend link. At 0 the link appears and runs SubmitAction with
                    // last argument 2, unlike the 0 used in the picture-check form.
                    if (remaining > 0L) {
                        $composer.c0(1845238190);
                        String countdownLabel = LocalizedStrings.format("Resend in %@ s", String.valueOf(remaining));
                        int baseUnit = Dimens.baseUnit;
                        S0.Q_2 style = TextStyles.footnote();
                        long color = resources.secondaryText;
                        ComponentsKt.text(countdownLabel,
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.h(modifierCompanion,
                                        44, 0.0F, 2), spacing, 0.0F, 2), 0.0F, 12, 0.0F, 0.0F, 13), color, 0L, 0L, null, null,
                                0L, 0, false, 0, 0, style, false, (W.t_2) $composer, 48, 0, 98296);
                        $composer.q(false);
                    } else {
                        $composer.c0(-494657529);
                        String resendLabel = LocalizedStrings.getString("Resend code");
                        boolean resendChanged = $composer.i(scope) | $composer.i(keyboard) | $composer.g(codeTarget)
                                | $composer.g(captcha) | $composer.g(mode) | $composer.g(clock) | $composer.g(target);
                        Object resendAction = $composer.P();
                        if (resendChanged || resendAction == empty) {
                            resendAction = new SubmitAction(target, scope, rememberPassword, errorMessage, keyboard, captchaState,
                                    captchaRequest, codeTarget, captcha, codeError, mode, clock, 2);
                            $composer.n0(resendAction);
                        }
                        AccountScreens.renderFieldLabel(resendLabel, (g4.Function0) resendAction, $composer, 0);
                        $composer.q(false);
                    }
                    $composer.q(true);
                    $composer.q(false);
                }
                $composer.q(false);
                break;
            }
            case 3: {
                $composer.c0(-934235258);
                // The set-password branch: savePassword holds the new password, and the rules
                // under the card are drawn from its current value.
                AccountScreens.renderTitleText(LocalizedStrings.getString("Next time, sign in on any device with your email and this password, no code needed."), $composer, 0);
                SettingsGroupKt.settingsCard(24576, 15, $composer,
                        e0.j_2.d(1554195582, new NewPasswordContent(savePassword, errorMessage, rememberPassword, keyboard, onDone, scope), $composer),
                        null, null, null, false);
                AccountScreens.renderPasswordRules((String) savePassword.getValue(), $composer, 0);
                AccountScreens.renderOptionalText((String) errorMessage.getValue(), $composer, 0);
                String savePasswordLabel = LocalizedStrings.getString("Save password");
                boolean signingIn = AccountScreens.getBooleanValue(rememberPassword);
                String newPassword = (String) savePassword.getValue();
                h4.k_2.g("password", newPassword);
                // Saving is enabled only when validatePassword returns an empty result for the
                // current text, so the button follows the same check that feeds
                // renderPasswordRules its input.
                boolean canSave = AccountScreens.validatePassword(newPassword).isEmpty();
                // savePassword, scope, keyboard and onDone force a rebuild; a change to
                // rememberPassword or errorMessage alone keeps the stored action.
                boolean saveChanged = $composer.g(savePassword) | $composer.i(scope) | $composer.i(keyboard) | $composer.g(onDone);
                Object savePasswordLambda = $composer.P();
                if (saveChanged || savePasswordLambda == empty) {
                    savePasswordLambda = new SavePasswordLambda(scope, rememberPassword, savePassword, errorMessage, keyboard, onDone, 1);
                    $composer.n0(savePasswordLambda);
                }
                AccountScreens.renderActionButton(savePasswordLabel, signingIn, canSave, (g4.Function0) savePasswordLambda, $composer, 0);
                $composer.q(false);
                break;
            }
            default:
                // Reached only for an ordinal other than 0 to 3, and it throws instead of drawing
                // anything.
                throw ComposeHelpers.noBranchMatched(1355156879, $composer, false);
        }
        // The terms agreement is shown only when there is no reset token and mode is PASSWORD or
        // CODE_EMAIL; every other case opens and closes an empty group instead.
        if (resetToken == null && ((ShareRepository) mode.getValue() == ShareRepository.PASSWORD || (ShareRepository) mode.getValue() == ShareRepository.CODE_EMAIL)) {
            $composer.c0(1355358868);
            boolean termsChecked = (Boolean) pendingDialog.getValue();
            boolean termsChanged = $composer.g(pendingDialog);
            Object termsLambda = $composer.P();
            if (termsChanged || termsLambda == empty) {
                // The toggle receives pendingDialog, which is the same state read for
                // termsChecked, and is rebuilt when that state reports a change.
                termsLambda = new StateToggleAction((runtime.MutableState) pendingDialog, 14);
                $composer.n0(termsLambda);
            }
            AccountScreens.renderTermsAgreement(termsChecked, (g4.Function0) termsLambda, $composer, 0);
            $composer.q(false);
            return unit;
        }
        // This empty group matches the one opened in the terms path, so both ways out of invoke
        // leave the composer at the same depth.
        $composer.c0(-954177961);
        $composer.q(false);
        return unit;
    }
}
