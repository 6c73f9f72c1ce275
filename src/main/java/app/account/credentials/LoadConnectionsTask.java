package app.account.credentials;

import app.account.signin.SessionManager;

/**
 * The "External access" page's load (access.ExternalAccessComposablesKt.externalAccessScreen), as
 * its launched effect and its reload: the first commit's LoadCredentials (GET
 * /me/external-credentials through FetchCredentials with the session's token) into the list state,
 * or the request's message into the error state, which the page shows in place of the list.
 */
public final class LoadConnectionsTask extends X3.j_2 implements g4.e_2 {
    public final SessionManager session;
    public final W.a0_2 listState;
    public final W.a0_2 errorState;
    public int label;

    public LoadConnectionsTask(SessionManager session, W.a0_2 listState, W.a0_2 errorState, V3.c_2 completion) {
        super(2, completion);
        this.session = session;
        this.listState = listState;
        this.errorState = errorState;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((LoadConnectionsTask) n((V3.c_2) completion, scope)).r(R3.z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 completion, Object value) {
        return new LoadConnectionsTask(this.session, this.listState, this.errorState, completion);
    }

    @Override
    public final Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            if (new LoadCredentials(this.session, this.listState, this.errorState).invoke(this)
                    == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return R3.z_2.a;
    }
}
