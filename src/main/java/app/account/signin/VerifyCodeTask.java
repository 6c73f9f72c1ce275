package app.account.signin;

/**
 * The launched block of the sign-in page's code check (VerifyCodeAction): signs in with the email
 * and the typed code through the account client. On success the reset flow (forgotPassword) moves
 * on to the new password, else onDone runs. On an ApiException (the client here always refuses) the
 * typed code is cleared and the error shown, unless attempts ran out ("too_many_attempts"), which
 * sets the lockout flag the page shows instead. Busy is cleared at the end either way. As
 * ResetPasswordJob (Kotlin) does it.
 */
public final class VerifyCodeTask extends X3.j_2 implements g4.e_2 {
    public final SessionManager session;
    public final String email;
    public final String typed;
    public final VerifyCodeAction action;
    public int label;

    public VerifyCodeTask(SessionManager session, String email, String typed, VerifyCodeAction action, V3.c_2 completion) {
        super(2, completion);
        this.session = session;
        this.email = email;
        this.typed = typed;
        this.action = action;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((VerifyCodeTask) n((V3.c_2) completion, scope)).r(R3.z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 completion, Object value) {
        return new VerifyCodeTask(this.session, this.email, this.typed, this.action, completion);
    }

    @Override
    public final Object r(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        VerifyCodeAction a = this.action;
        try {
            if (this.label == 0) {
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.session.verifyEmailLogin(this.email, this.typed, this) == suspended) {
                    return suspended;
                }
            } else {
                kotlin.ResultKt.throwOnFailure(result);
            }
            if (((Boolean) a.forgotPassword.getValue()).booleanValue()) {
                SignInSteps.moveTo(a.mode, ShareRepository.NEW_PASSWORD, a.errorMessage, a.codeError, a.captchaRequest);
            } else {
                a.onDone.invoke();
            }
        } catch (Exception e) {
            if (!(e instanceof ApiException)) {
                throw e;
            }
            boolean lockedOut = "too_many_attempts".equals(((ApiException) e).code);
            a.captchaRequest.setValue(Boolean.valueOf(lockedOut));
            a.codeError.setValue(lockedOut ? null : AccountScreens.errorMessageFor((ApiException) e));
            a.code.setValue("");
        }
        AccountScreens.assignBoolean(a.busy, false);
        return R3.z_2.a;
    }
}
