/*
 * Zero-argument callback that calls AccountScreens.submit with form states, a SessionManager, a
 * CaptchaController, a string and a scope captured when it is built. The twelve-argument
 * constructor fixes mode 3 and puts a MutableState in value; the thirteen-argument one stores a
 * String there and takes its mode from the caller. invoke sends modes 0, 1 and 2 down one
 * identical call and every other mode, 3 included, down a second call that builds the string from
 * emailState.
 */
package app.account.signin;

public final class SubmitAction implements g4.Function0 {
    public final int mode;
    public final W.MutableState emailState;
    public final s4.CoroutineScope scope;
    public final W.MutableState passwordState;
    public final W.MutableState codeState;
    public final SessionManager presenter;
    public final CaptchaController captchaController;
    public final W.MutableState loadingState;
    public final W.MutableState visibleState;
    public final W.MutableState inputState;
    public final W.MutableState errorState;
    /**
     * Typed Object because it holds a MutableState in mode 3 and a String otherwise; each branch
     * of invoke casts it to match.
     */
    public final Object value;
    public final W.h0_2 stopwatch;

    /**
     * Parameter order differs from the other constructor: emailState comes first and the state
     * stored in value is eleventh.
     */
    public SubmitAction(W.MutableState emailState, s4.CoroutineScope coroutineScope, W.MutableState passwordState, W.MutableState codeState,
                        SessionManager authPresenter, CaptchaController captchaController,
                        W.MutableState loadingState, W.MutableState visibleState, W.MutableState inputState, W.MutableState errorState,
                        W.MutableState value, W.h0_2 stopwatch) {
        this.mode = 3;
        this.emailState = emailState;
        this.scope = coroutineScope;
        this.passwordState = passwordState;
        this.codeState = codeState;
        this.presenter = authPresenter;
        this.captchaController = captchaController;
        this.loadingState = loadingState;
        this.visibleState = visibleState;
        this.inputState = inputState;
        this.errorState = errorState;
        this.value = value;
        this.stopwatch = stopwatch;
    }

    /**
     * The mode passed here must be 0, 1 or 2, since only those branches read value as a String;
     * the other branch casts it to MutableState.
     */
    public SubmitAction(String currentScreen, s4.CoroutineScope coroutineScope, W.MutableState emailState, W.MutableState passwordState, SessionManager authPresenter, CaptchaController captchaController,
                        W.MutableState codeState, W.MutableState loadingState, W.MutableState visibleState, W.MutableState inputState, W.MutableState errorState,
                        W.h0_2 stopwatch, int i) {
        this.mode = i;
        this.value = currentScreen;
        this.scope = coroutineScope;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.presenter = authPresenter;
        this.captchaController = captchaController;
        this.codeState = codeState;
        this.loadingState = loadingState;
        this.visibleState = visibleState;
        this.inputState = inputState;
        this.errorState = errorState;
        this.stopwatch = stopwatch;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Modes 0 to 2 pass the stored String in the eleventh position, after the
                // presenter and the controller.
                AccountScreens.submit(this.emailState, this.passwordState, this.codeState, this.loadingState, this.visibleState, this.inputState, this.errorState, this.stopwatch, this.presenter, this.captchaController, (String) this.value, this.scope);
                break;
            case 1:
                AccountScreens.submit(this.emailState, this.passwordState, this.codeState, this.loadingState, this.visibleState, this.inputState, this.errorState, this.stopwatch, this.presenter, this.captchaController, (String) this.value, this.scope);
                break;
            case 2:
                AccountScreens.submit(this.emailState, this.passwordState, this.codeState, this.loadingState, this.visibleState, this.inputState, this.errorState, this.stopwatch, this.presenter, this.captchaController, (String) this.value, this.scope);
                break;
            default:
                // Here the value field holds a state and the trimmed email text is submitted
                AccountScreens.submit(this.passwordState, this.codeState, this.loadingState, this.visibleState, this.inputState, this.errorState, (W.MutableState) this.value, this.stopwatch, this.presenter, this.captchaController,
                        p4.o_2.j0((String) this.emailState.getValue()).toString(), this.scope);
                break;
        }

        return R3.Unit.a;
    }
}
