/*
 * Checks the inputs and starts a password sign-in when called as a no-argument callback. It reads
 * the password and account id from shared states. It stops early if a submit is already running or
 * if either value is empty. Otherwise it marks submitting, clears the shown error and hands a
 * LoginWithCaptchaJob to s4.D_2.x on the given scope; the job receives every held state, with
 * submitting last.
 */
package app.account.signin;

public final class SignInAction extends h4.i_2 implements g4.Function0 {
    public final SessionManager account;
    public final s4.CoroutineScope scope;
    public final W.MutableState submittingState;
    public final W.MutableState lastErrorState;
    public final W.h0_2 loadingCountState;
    public final W.MutableState attemptState;
    public final W.MutableState captchaVisibleState;
    public final g4.Function0 onSignedIn;
    public final W.MutableState rememberState;
    public final W.MutableState errorState;
    public final W.MutableState passwordState;
    public final W.MutableState accountIdState;
    public final W.MutableState tokenState;
    public final CaptchaController captchaState;

    public SignInAction(s4.CoroutineScope scope, W.MutableState passwordState, W.MutableState submittingState, W.MutableState accountIdState, W.MutableState errorState, SessionManager account, CaptchaController captchaState, g4.Function0 onSignedIn, W.MutableState rememberState, W.MutableState tokenState, W.MutableState attemptState, W.MutableState captchaVisibleState, W.MutableState lastErrorState, W.h0_2 loadingCountState) {
        super(0, h4.j_2.class, "signInWithPassword", "SignInPage$signInWithPassword(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/alratia/android/app/account/Account;Lcom/alratia/android/app/account/CaptchaState;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;)V", 0);
        this.scope = scope;
        this.passwordState = passwordState;
        this.submittingState = submittingState;
        this.accountIdState = accountIdState;
        this.errorState = errorState;
        this.account = account;
        this.captchaState = captchaState;
        this.onSignedIn = onSignedIn;
        this.rememberState = rememberState;
        this.tokenState = tokenState;
        this.attemptState = attemptState;
        this.captchaVisibleState = captchaVisibleState;
        this.lastErrorState = lastErrorState;
        this.loadingCountState = loadingCountState;
    }

    @Override
    public final Object invoke() {
        // The password is passed through p4.o_2.j0 before any check, so the emptiness test below
        // sees that result, not the raw text.
        String trimmedPassword = p4.o_2.j0((String) this.passwordState.getValue()).toString();
        W.MutableState submitting = this.submittingState;
        // This check comes first, so a second tap while submitting reads true returns at once
        // without reading or changing anything else.
        if (AccountScreens.getBooleanValue(submitting)) {
            return R3.Unit.INSTANCE;
        }
        if (trimmedPassword.length() == 0) {
            return R3.Unit.INSTANCE;
        }
        W.MutableState accountId = this.accountIdState;
        String accountIdValue = (String) accountId.getValue();
        // Each early return leaves submitting and errorState as they were. A tap rejected for an
        // empty account id therefore neither locks further taps nor erases an error already shown.
        if (accountIdValue.length() == 0) {
            return R3.Unit.INSTANCE;
        }
        // Submitting is set before the job is handed off, so any tap made while the job runs stops
        // at the first guard.
        submitting.setValue(Boolean.TRUE);
        this.errorState.setValue(null);
        LoginWithCaptchaJob loginWithCaptchaJob = new LoginWithCaptchaJob(this.account, trimmedPassword, this.captchaState, this.onSignedIn, accountId, this.rememberState, this.errorState, this.tokenState, this.attemptState, this.captchaVisibleState, this.lastErrorState, this.loadingCountState, submitting);
        s4.CoroutineScope coroutineScope = this.scope;
        // The lambda ignores its first argument and forwards the second, cast to a Continuation,
        // to loginWithCaptchaJob.invoke.
        s4.D_2.x(coroutineScope, null, null, (g4.e_2) (s, c) -> loginWithCaptchaJob.invoke((kotlin.coroutines.Continuation) c), 3);
        return R3.Unit.INSTANCE;
    }
}
