package app.account.signin;

/**
 * The new-password step's "Save password" (SignInScreen, kind 1: the only kind the code builds):
 * does nothing while a request runs; else clears the error line, marks the page busy and launches
 * the set-password task (PasswordSaveTask kind 1), which runs onDone once the client took it.
 */
public final class SavePasswordLambda implements g4.Function0 {
    public final s4.CoroutineScope scope;
    public final W.MutableState busy;
    public final W.MutableState newPassword;
    public final W.MutableState errorMessage;
    public final SessionManager session;
    public final g4.Function0 onDone;
    public final int kind;

    public SavePasswordLambda(s4.CoroutineScope scope, W.MutableState busy, W.MutableState newPassword, W.MutableState errorMessage,
            SessionManager session, g4.Function0 onDone, int kind) {
        this.scope = scope;
        this.busy = busy;
        this.newPassword = newPassword;
        this.errorMessage = errorMessage;
        this.session = session;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (AccountScreens.getBooleanValue(this.busy)) {
            return R3.z_2.a;
        }
        this.errorMessage.setValue(null);
        AccountScreens.assignBoolean(this.busy, true);
        s4.D_2.x(this.scope, null, null, new PasswordSaveTask(this.session, false, null, this.onDone, null, (W.a0_2) this.newPassword,
                (W.a0_2) this.errorMessage, (W.a0_2) this.busy, 1, null), 3);
        return R3.z_2.a;
    }
}
