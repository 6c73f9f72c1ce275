/*
 * Card body for the password form, called with a form scope, a composer and an int of flags. It
 * passes a ComposeScreenLambda over newPasswordState, resetAction and codeState to
 * HelpScreens.settingsCard, calls HelpScreens.loadingIndicator, then draws a progress button and a
 * captcha field. The button gets a StateSetter (variant 2) and PasswordSubmitAction variant 0; the
 * captcha field gets ChecklistRowUpdater variant 1 and PasswordSubmitAction variant 1. Each
 * callback object comes from composer.P and is replaced only when its listed inputs report a
 * change or the stored value is the marker W.o_2.a.
 */
package app.account.signin;

import app.settings.ui.HelpScreens;
import app.ui2.Presenter;
import h4.Intrinsics;

public final class PasswordCardContent implements g4.Function3 {
    public final W.MutableState passwordState;
    public final W.MutableState newPasswordState;
    public final W.MutableState confirmPasswordState;
    public final Presenter presenter;
    public final s4.CoroutineScope scope;
    public final SessionManager account;
    public final g4.Function0 onSave;
    public final W.MutableState errorState;
    public final W.MutableState loadingState;
    public final W.MutableState visibleState;
    public final W.h0_2 inputState;
    public final CaptchaController captchaController;
    public final n0.FocusRequester resetAction;
    public final W.MutableState codeState;
    public final W.MutableState passwordHint;
    public final W.MutableState dismissState;
    public final W.MutableState onCancel;

    public PasswordCardContent(W.MutableState passwordState, W.MutableState newPasswordState, W.MutableState confirmPasswordState, Presenter presenter,
                               s4.CoroutineScope scope, SessionManager account, g4.Function0 onSave, W.MutableState errorState, W.MutableState loadingState,
                               W.MutableState visibleState, W.h0_2 inputState, CaptchaController captchaController, n0.FocusRequester resetAction, W.MutableState codeState,
                               W.MutableState passwordHint, W.MutableState dismissState, W.MutableState onCancel) {
        this.passwordState = passwordState;
        this.newPasswordState = newPasswordState;
        this.confirmPasswordState = confirmPasswordState;
        this.presenter = presenter;
        this.scope = scope;
        this.account = account;
        this.onSave = onSave;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.visibleState = visibleState;
        this.inputState = inputState;
        this.captchaController = captchaController;
        this.resetAction = resetAction;
        this.codeState = codeState;
        this.passwordHint = passwordHint;
        this.dismissState = dismissState;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.s_2 formScope = (x.s_2) obj;
        W.Composer composer = (W.Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.g("$this$SettingsCard", formScope);
        // The body runs only if composer.S returns true; its second argument (intValue & 17) != 16
        // is false only when bit 4 is set and bit 0 clear, e.g. 16 gives false while 0, 1 and 17
        // give true. Otherwise composer.V is called and nothing is drawn.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {

            HelpScreens.settingsCard(null, 0.0f, false, e0.j_2.d(-294375528, new ComposeScreenLambda(this.newPasswordState, this.resetAction, this.codeState), composer), composer, 3072, 7);

            HelpScreens.loadingIndicator(0, (W.t_2) composer);

            String password = (String) this.passwordState.getValue();
            boolean passwordChanged = composer.g(this.passwordState);
            Object P6 = composer.P();
            W.V_2 aVar = W.o_2.a;
            // A new StateSetter is made only when the passwordState check reports true or
            // composer.P gave back the marker; codeState is captured but not checked.
            if (passwordChanged || P6 == aVar) {
                P6 = new StateSetter(this.passwordState, this.codeState, 2);
                composer.n0(P6);
            }
            g4.Function1 function1 = (g4.Function1) P6;

            // The eleven checks are joined with | rather than ||, so each runs every time whatever
            // the earlier results. codeState, passwordHint, captchaController, dismissState and
            // onCancel are captured by the action but not checked, so a new action is made only
            // when one of the eleven changes.
            boolean submitChanged = composer.g(this.newPasswordState) | composer.g(this.passwordState) | composer.g(this.confirmPasswordState) | composer.g(this.presenter) | composer.i(this.scope) | composer.i(this.account) | composer.g(this.onSave) | composer.g(this.errorState) | composer.g(this.loadingState) | composer.g(this.visibleState) | composer.g(this.inputState);
            Object P7 = composer.P();
            if (submitChanged || P7 == aVar) {
                // The trailing 0 marks the variant for the progress button; the captcha submit
                // further down uses 1 with the same captures.
                PasswordSubmitAction submitAction = new PasswordSubmitAction(this.newPasswordState, this.passwordState, this.scope, this.passwordHint, this.codeState, this.account, this.captchaController, this.onSave, this.errorState, this.dismissState, this.onCancel, this.loadingState, this.visibleState, this.inputState, this.presenter, this.confirmPasswordState, 0);
                composer.n0(submitAction);
                P7 = submitAction;
            }
            // The button is labelled "Password" and gets the text read above, the StateSetter and
            // variant 0 of the submit action.
            AccountScreens.renderProgressButton(password, function1, "Password", 2, (g4.Function0) P7, composer, 3456);

            boolean z7 = composer.i(this.scope) | composer.i(this.account);
            Object f7 = composer.P();
            // Only the scope and account checks decide whether this ChecklistRowUpdater is
            // rebuilt; captchaController is kept as first captured.
            if (z7 || f7 == aVar) {
                f7 = new ChecklistRowUpdater(this.scope, this.captchaController, this.account, 1);
                composer.n0(f7);
            }
            g4.Function0 function0 = (g4.Function0) f7;

            // Same eleven checks as the button action above; the two actions differ only in the
            // trailing variant value.
            boolean captchaSubmitChanged = composer.g(this.newPasswordState) | composer.g(this.passwordState) | composer.g(this.confirmPasswordState) | composer.g(this.presenter) | composer.i(this.scope) | composer.i(this.account) | composer.g(this.onSave) | composer.g(this.errorState) | composer.g(this.loadingState) | composer.g(this.visibleState) | composer.g(this.inputState);
            Object P8 = composer.P();
            if (captchaSubmitChanged || P8 == aVar) {
                PasswordSubmitAction f8 = new PasswordSubmitAction(this.newPasswordState, this.passwordState, this.scope, this.passwordHint, this.codeState, this.account, this.captchaController, this.onSave, this.errorState,
                        this.dismissState, this.onCancel, this.loadingState, this.visibleState, this.inputState, this.presenter, this.confirmPasswordState, 1);
                composer.n0(f8);
                P8 = f8;
            }
            AccountScreens.renderCaptchaField(this.captchaController, function0, false, (g4.Function0) P8, composer, 6, 4);
        } else {
            composer.V();
        }
        return R3.Unit.a;
    }
}
