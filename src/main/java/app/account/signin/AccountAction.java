package app.account.signin;

/**
 * The set-password page's submit (kind 0, the only kind called): does nothing while saving; else
 * clears the message, marks the page as saving and launches PasswordSaveTask kind 1, which sets the
 * typed password and then runs onDone.
 */
public final class AccountAction implements g4.a_2 {
    public final s4.B_2 scope;
    public final W.a0_2 savingState;
    public final W.a0_2 passwordState;
    public final W.a0_2 messageState;
    public final SessionManager account;
    public final g4.a_2 onDone;
    public final int kind;

    public AccountAction(s4.B_2 scope, W.a0_2 savingState, W.a0_2 passwordState, W.a0_2 messageState, SessionManager account,
            g4.a_2 onDone, int kind) {
        this.scope = scope;
        this.savingState = savingState;
        this.passwordState = passwordState;
        this.messageState = messageState;
        this.account = account;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (((Boolean) savingState.getValue()).booleanValue()) {
            return R3.z_2.a;
        }
        messageState.setValue(null);
        savingState.setValue(Boolean.TRUE);
        s4.D_2.x(scope, null, null, new PasswordSaveTask(account, false, null, onDone, null, passwordState, messageState, savingState, 1, null), 3);
        return R3.z_2.a;
    }
}
