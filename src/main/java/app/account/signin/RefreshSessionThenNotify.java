package app.account.signin;

import app.ui2.ContentStack;

/**
 * The launched block of the sharing screen's sign-out row (RecurringTaskAction kind 6): signs out
 * quietly, then clears the refreshing flag and pops the screen, so the view that appears next
 * already sees the signed-out state (the body of RefreshSessionThenNotify.kt).
 */
public final class RefreshSessionThenNotify extends X3.SuspendLambda implements g4.Function2 {
    public int label;
    public final SessionManager sessionManager;
    public final ContentStack navigationHost;
    public final W.a0_2 flag;

    public RefreshSessionThenNotify(SessionManager sessionManager, ContentStack navigationHost, W.a0_2 flag, V3.Continuation continuation) {
        super(2, continuation);
        this.sessionManager = sessionManager;
        this.navigationHost = navigationHost;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshSessionThenNotify) n((V3.Continuation) obj2, obj)).invokeSuspend(R3.Unit.a);
    }

    @Override
    public final V3.Continuation n(V3.Continuation continuation, Object obj) {
        return new RefreshSessionThenNotify(sessionManager, navigationHost, flag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        W3.CoroutineSingletons suspended = W3.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                n2.s_2.c0(obj);
                label = 1;
                if (sessionManager.signOutQuietly(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                n2.s_2.c0(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        AccountScreens.assignBoolean(flag, false);
        navigationHost.removeLast();
        return R3.Unit.a;
    }
}
