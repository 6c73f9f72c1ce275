package app.account.signin;

import app.ui2.NavigationBuilder;

/**
 * The launched block of the password pages' save: kind 0 changes the password
 * (ChangePasswordActionKt.changePasswordAction: the current and the new password), kind 1 sets the
 * first password of an account signed in by email code (SessionManager.confirmEmail with no second
 * password; which of the account's calls the set-password page makes is a guess), then runs onDone;
 * a failure shows its message, and the saving flag is cleared either way.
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
                if (kind == 0) {
                    kotlin.jvm.functions.Function0<kotlin.Unit> popBackStack = () -> {
                        onDone.a();
                        return kotlin.Unit.INSTANCE;
                    };
                    if (ChangePasswordActionKt.changePasswordAction(account, otherDevices, presenter, popBackStack, current, password,
                            errorMessage, saving, this) == suspended) {
                        return suspended;
                    }
                    return R3.Unit.a;
                }
                try {
                    if (account.confirmEmail((String) password.getValue(), null, this) == suspended) {
                        return suspended;
                    }
                } catch (Exception e) {
                    if (e instanceof ApiException) {
                        return failed((ApiException) e);
                    }
                    throw e;
                }
                break;
            case 1:
                if (kind == 0) {
                    n2.s_2.c0(obj);
                    return R3.Unit.a;
                }
                try {
                    n2.s_2.c0(obj);
                } catch (Exception e) {
                    if (e instanceof ApiException) {
                        return failed((ApiException) e);
                    }
                    throw e;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        saving.setValue(Boolean.FALSE);
        onDone.a();
        return R3.Unit.a;
    }

    private Object failed(ApiException e) {
        errorMessage.setValue(AccountScreens.errorMessageFor(e));
        saving.setValue(Boolean.FALSE);
        return R3.Unit.a;
    }
}
