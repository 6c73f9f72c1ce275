package app.account.credentials;

import app.account.signin.AccountScreens;
import app.account.signin.ApiException;
import app.account.signin.SessionManager;

/**
 * Loads the account's outside connections for the "External access" page
 * (ExternalAccessComposables.sheetLambda): GET /me/external-credentials with the session's token,
 * decoded as an ExternalCredentialListWire into the list state. A failed request (the account
 * client refuses here) puts its message into the error state, which the page shows in place of
 * the list. Used both as the page's launched effect and as its reload.
 */
public final class LoadConnectionsTask extends X3.j_2 implements g4.e_2 {
    public final SessionManager session;
    public final W.MutableState listState;
    public final W.MutableState errorState;
    public int label;

    public LoadConnectionsTask(SessionManager session, W.MutableState listState, W.MutableState errorState, V3.c_2 completion) {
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
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object list;
        try {
            if (this.label == 0) {
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                list = this.session.withAuth(new ListCall(this.session, null), this);
                if (list == suspended) {
                    return suspended;
                }
            } else {
                kotlin.ResultKt.throwOnFailure(result);
                list = result;
            }
            this.listState.setValue(list);
        } catch (Exception e) {
            if (!(e instanceof ApiException)) {
                throw e;
            }
            this.errorState.setValue(AccountScreens.errorMessageFor((ApiException) e));
        }
        return R3.z_2.a;
    }

    /** The authorised request: GET /me/external-credentials with the token withAuth hands in. */
    public static final class ListCall extends X3.j_2 implements g4.e_2 {
        public final SessionManager session;

        public ListCall(SessionManager session, V3.c_2 completion) {
            super(2, completion);
            this.session = session;
        }

        @Override
        public final Object h(Object token, Object completion) {
            return new ListCall(this.session, (V3.c_2) completion).call((String) token);
        }

        private Object call(String token) {
            return this.session.getApi().request("GET", "/me/external-credentials", null, token,
                    com.alratia.android.app.account.ExternalCredentialListWire.serializer(), this);
        }

        @Override
        public final Object r(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
    }
}
