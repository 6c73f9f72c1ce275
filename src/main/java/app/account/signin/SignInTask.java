package app.account.signin;

/**
 * The launched block of the plain sign-in page (AccountScreens.renderSignInScreen): signs in with
 * the email and password through the session's account client (SessionManager.loginWithPassword,
 * no captcha answer). Only when the client answered with a session does onDone run; an
 * ApiException (the client here always refuses) is shown under the fields. Busy is cleared at the
 * end either way.
 */
public final class SignInTask extends X3.j_2 implements g4.e_2 {
    public final SessionManager session;
    public final String email;
    public final String password;
    public final g4.a_2 onDone;
    public final W.MutableState errorMessage;
    public final W.MutableState busy;
    public int label;

    public SignInTask(SessionManager session, String email, String password, g4.a_2 onDone, W.MutableState errorMessage,
            W.MutableState busy, V3.c_2 completion) {
        super(2, completion);
        this.session = session;
        this.email = email;
        this.password = password;
        this.onDone = onDone;
        this.errorMessage = errorMessage;
        this.busy = busy;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((SignInTask) n((V3.c_2) completion, scope)).r(R3.z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 completion, Object value) {
        return new SignInTask(this.session, this.email, this.password, this.onDone, this.errorMessage, this.busy, completion);
    }

    @Override
    public final Object r(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            if (this.label == 0) {
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.session.loginWithPassword(this.email, this.password, null, this) == suspended) {
                    return suspended;
                }
            } else {
                kotlin.ResultKt.throwOnFailure(result);
            }
            this.onDone.a();
        } catch (Exception e) {
            if (!(e instanceof ApiException)) {
                throw e;
            }
            this.errorMessage.setValue(AccountScreens.errorMessageFor((ApiException) e));
        }
        AccountScreens.assignBoolean(this.busy, false);
        return R3.z_2.a;
    }
}
