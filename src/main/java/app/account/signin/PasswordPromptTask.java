package app.account.signin;

import app.ui2.NavigationBuilder;

/**
 * The effect of AccountScreens.observeSession: offers the set-password prompt (PasswordPrompt.kt's
 * promptPassword) once the signed-in user is known.
 */
public final class PasswordPromptTask extends X3.SuspendLambda implements g4.Function2 {
    public int label;
    public final SessionManager session;
    public final NavigationBuilder presenter;

    public PasswordPromptTask(SessionManager session, NavigationBuilder presenter, V3.Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PasswordPromptTask) n((V3.Continuation) obj2, obj)).invokeSuspend(R3.Unit.a);
    }

    @Override
    public final V3.Continuation n(V3.Continuation continuation, Object obj) {
        return new PasswordPromptTask(session, presenter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        W3.CoroutineSingletons suspended = W3.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                n2.s_2.c0(obj);
                label = 1;
                if (PasswordPromptKt.promptPassword(session, presenter, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                n2.s_2.c0(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return R3.Unit.a;
    }
}
