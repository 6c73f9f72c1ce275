package app.account.signin;

/**
 * The password card's sign-in (PasswordCardContent: kind 0 its button's submit, kind 1 the captcha
 * row's keyboard action; both do the same): does nothing while a request runs (loading); else clears
 * the error and launches SignInTask with the email (the card's first field, newPasswordState) and
 * the password, onSave running once the account client answered with a session (it refuses here).
 * A guess from the captures: the other states (code, hint, dismiss and cancel, confirmation, the
 * clock and presenter) go unused.
 */
public final class PasswordSubmitAction implements g4.Function0 {
    public final W.MutableState newPasswordState;
    public final W.MutableState passwordState;
    public final s4.CoroutineScope scope;
    public final W.MutableState passwordHint;
    public final W.MutableState codeState;
    public final SessionManager account;
    public final CaptchaController captchaController;
    public final g4.Function0 onSave;
    public final W.MutableState errorState;
    public final W.MutableState dismissState;
    public final W.MutableState onCancel;
    public final W.MutableState loadingState;
    public final W.MutableState visibleState;
    public final W.h0_2 inputState;
    public final app.ui2.Presenter presenter;
    public final W.MutableState confirmPasswordState;
    public final int kind;

    public PasswordSubmitAction(W.MutableState newPasswordState, W.MutableState passwordState, s4.CoroutineScope scope,
            W.MutableState passwordHint, W.MutableState codeState, SessionManager account, CaptchaController captchaController,
            g4.Function0 onSave, W.MutableState errorState, W.MutableState dismissState, W.MutableState onCancel,
            W.MutableState loadingState, W.MutableState visibleState, W.h0_2 inputState, app.ui2.Presenter presenter,
            W.MutableState confirmPasswordState, int kind) {
        this.newPasswordState = newPasswordState;
        this.passwordState = passwordState;
        this.scope = scope;
        this.passwordHint = passwordHint;
        this.codeState = codeState;
        this.account = account;
        this.captchaController = captchaController;
        this.onSave = onSave;
        this.errorState = errorState;
        this.dismissState = dismissState;
        this.onCancel = onCancel;
        this.loadingState = loadingState;
        this.visibleState = visibleState;
        this.inputState = inputState;
        this.presenter = presenter;
        this.confirmPasswordState = confirmPasswordState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (AccountScreens.getBooleanValue(this.loadingState)) {
            return R3.z_2.a;
        }
        this.errorState.setValue(null);
        AccountScreens.assignBoolean(this.loadingState, true);
        s4.D_2.x(this.scope, null, null, new SignInTask(this.account, p4.o_2.j0((String) this.newPasswordState.getValue()).toString(),
                (String) this.passwordState.getValue(), this.onSave, this.errorState, this.loadingState, null), 3);
        return R3.z_2.a;
    }
}
