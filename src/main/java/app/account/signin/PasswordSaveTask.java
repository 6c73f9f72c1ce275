package app.account.signin;

import app.ui2.NavigationBuilder;

/**
 * The launched block of the password pages' save. Kind 0: ChangePasswordActionKt.changePasswordAction,
 * which sets the password of its fifth argument, with the current password of its sixth when one is set
 * (otherDevices: changing it signs the other devices out), as SessionManager.confirmEmail takes them;
 * kind 1: the first commit's PasswordLoginJob, which sets the typed password with no current one (the
 * new-password step after an emailed code). Both run onDone on success and show a failure's message;
 * the saving flag is cleared either way.
 */
public final class PasswordSaveTask extends X3.SuspendLambda implements g4.Function2 {
    public int label;
    public final int kind;
    public final SessionManager account;
    public final boolean otherDevices;
    public final NavigationBuilder presenter;
    public final g4.a_2 onDone;
    public final W.a0_2 current;
    public final W.a0_2 password;
    public final W.a0_2 errorMessage;
    public final W.a0_2 saving;

    public PasswordSaveTask(SessionManager account, boolean otherDevices, NavigationBuilder presenter, g4.a_2 onDone, W.a0_2 current,
            W.a0_2 password, W.a0_2 errorMessage, W.a0_2 saving, int kind, V3.Continuation continuation) {
        super(2, continuation);
        this.account = account;
        this.otherDevices = otherDevices;
        this.presenter = presenter;
        this.onDone = onDone;
        this.current = current;
        this.password = password;
        this.errorMessage = errorMessage;
        this.saving = saving;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PasswordSaveTask) n((V3.Continuation) obj2, obj)).invokeSuspend(R3.Unit.a);
    }

    @Override
    public final V3.Continuation n(V3.Continuation continuation, Object obj) {
        return new PasswordSaveTask(account, otherDevices, presenter, onDone, current, password, errorMessage, saving, kind, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        W3.CoroutineSingletons suspended = W3.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                n2.s_2.c0(obj);
                label = 1;
                kotlin.jvm.functions.Function0<kotlin.Unit> popBackStack = () -> {
                    onDone.a();
                    return kotlin.Unit.INSTANCE;
                };
                Object done = kind == 0
                        ? ChangePasswordActionKt.changePasswordAction(account, otherDevices, presenter, popBackStack, password, current,
                                errorMessage, saving, this)
                        : new PasswordLoginJob(account, popBackStack, password, errorMessage, saving).invoke(this);
                if (done == suspended) {
                    return suspended;
                }
                return R3.Unit.a;
            case 1:
                n2.s_2.c0(obj);
                return R3.Unit.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
