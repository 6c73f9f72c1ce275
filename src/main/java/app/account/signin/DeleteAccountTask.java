package app.account.signin;

import app.today.workspace.LocalizedStrings;
import app.ui2.ActionItem;
import app.ui2.ContentStack;
import app.ui2.NavigationBuilder;

/**
 * The confirmed account deletion that AccountDialogAction launches (busy is already set): sends
 * DELETE /me with the session's token (as DeleteAccount.kt does), then clears the session and leaves
 * the page; on ApiException the page stays and an error section with an OK action is shown (the
 * same shape as the credential deletion flow). Busy is cleared at the end either way.
 * Guess: clearing the session after a deletion (the code holds no body for it).
 */
public final class DeleteAccountTask extends X3.j_2 implements g4.e_2 {
    public final SessionManager session;
    public final ContentStack stack;
    public final NavigationBuilder navigation;
    public final W.MutableState busyState;
    public int label;

    public DeleteAccountTask(SessionManager session, ContentStack stack, NavigationBuilder navigation, W.MutableState busyState, V3.c_2 completion) {
        super(2, completion);
        this.session = session;
        this.stack = stack;
        this.navigation = navigation;
        this.busyState = busyState;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((DeleteAccountTask) n((V3.c_2) completion, scope)).r(R3.z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 completion, Object value) {
        return new DeleteAccountTask(this.session, this.stack, this.navigation, this.busyState, completion);
    }

    @Override
    public final Object r(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            if (this.label == 0) {
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.session.withAuth(new DeleteCall(this.session, null), this) == suspended) {
                    return suspended;
                }
            } else {
                kotlin.ResultKt.throwOnFailure(result);
            }
            this.session.clearSession();
            this.stack.removeLast();
        } catch (Exception e) {
            if (!(e instanceof ApiException)) {
                throw e;
            }
            this.navigation.addSection(AccountScreens.errorMessageFor((ApiException) e), null,
                    n2.s_2.J(new ActionItem[]{new ActionItem(4, null, LocalizedStrings.localize("OK"))}));
        }
        AccountScreens.assignBoolean(this.busyState, false);
        return R3.z_2.a;
    }

    /** The authorised request: DELETE /me with the token withAuth hands in; no body is decoded. */
    public static final class DeleteCall extends X3.j_2 implements g4.e_2 {
        public final SessionManager session;

        public DeleteCall(SessionManager session, V3.c_2 completion) {
            super(2, completion);
            this.session = session;
        }

        @Override
        public final Object h(Object token, Object completion) {
            return new DeleteCall(this.session, V3.c_2.of((kotlin.coroutines.Continuation) completion)).call((String) token);
        }

        private Object call(String token) {
            return this.session.getApi().sendRequest("DELETE", "/me", null, token, null, this);
        }

        @Override
        public final Object r(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
    }
}
