/*
 * Coroutine body that, depending on the ShareRepository value in codeState, runs the
 * FocusRequester step on one of two requesters. n copies the two requesters and two states into a
 * new instance and stores the scope argument in it; invoke runs that copy once without suspending
 * and returns Unit. The states are read only when the body runs, so it acts on their values at
 * that moment.
 */
package app.account.signin;

public final class ValidateEffect extends X3.SuspendLambda implements g4.Function2 {
    public Object scope;
    public final n0.FocusRequester codeEntryAction;

    public final n0.FocusRequester newPasswordAction;
    public final W.MutableState codeState;
    public final W.MutableState passwordState;


    public ValidateEffect(n0.FocusRequester codeEntryAction, n0.FocusRequester newPasswordAction, W.MutableState codeState, W.MutableState passwordState, V3.Continuation continuation) {
        super(2, continuation);
        this.codeEntryAction = codeEntryAction;
        this.newPasswordAction = newPasswordAction;
        this.codeState = codeState;
        this.passwordState = passwordState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s4.CoroutineScope coroutineScope = (s4.CoroutineScope) obj;
        ValidateEffect effect = (ValidateEffect) n((V3.Continuation) obj2, coroutineScope);
        R3.Unit unit = R3.Unit.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final V3.Continuation n(V3.Continuation continuation, Object obj) {
        W.MutableState codeState = this.codeState;
        W.MutableState passwordState = this.passwordState;
        ValidateEffect passwordEntrySheetPage = new ValidateEffect(this.codeEntryAction, this.newPasswordAction, codeState, passwordState, continuation);
        passwordEntrySheetPage.scope = obj;
        return passwordEntrySheetPage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s4.CoroutineScope coroutineScope = (s4.CoroutineScope) this.scope;
        W3.CoroutineSingletons coroutineSuspended = W3.CoroutineSingletons.COROUTINE_SUSPENDED;
        n2.s_2.c0(obj);
        n0.FocusRequester focusManager = this.codeEntryAction;
        n0.FocusRequester focusManager2 = this.newPasswordAction;
        W.State mutableState = this.codeState;
        W.State mutableState2 = this.passwordState;
        // Focus the field that fits the current page
        try {
            // For CODE_ENTRY the first requester is used; any value other than CODE_ENTRY and
            // NEW_PASSWORD leads to no call.
            if ((ShareRepository) mutableState.getValue() == ShareRepository.CODE_ENTRY) {
                n0.FocusRequester.b(focusManager);
            } else if ((ShareRepository) mutableState.getValue() == ShareRepository.NEW_PASSWORD) {
                // On NEW_PASSWORD the second requester is used only while passwordState holds an
                // empty string; e.g. text "abc" has length 3 and skips the call.
                if (((String) mutableState2.getValue()).length() == 0) {
                    n0.FocusRequester.b(focusManager2);
                }
            }
        } catch (Throwable th) {
            n2.s_2.q(th);
        }

        return R3.Unit.a;
    }
}
