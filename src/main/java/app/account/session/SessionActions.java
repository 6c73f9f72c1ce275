package app.account.session;

import app.account.signin.AccountScreens;
import app.account.signin.SessionManager;
import app.ui2.ContentStack;

/**
 * R8's group of session actions (Function0) over (scope, busy state, session, page stack), chosen by
 * kind. Kind 6, the sign-out prompt's "Sign out": marks busy and launches SessionManager.signOut
 * (which clears the session), then leaves the page; busy is cleared at the end either way.
 * Guess: leaving the page after signing out, and clearing busy on a refused sign-out (the code holds
 * no body for it). Other kinds are not built by the code.
 */
public final class SessionActions implements g4.a_2 {
    public final s4.CoroutineScope scope;
    public final W.MutableState busyState;
    public final SessionManager session;
    public final ContentStack stack;
    public final int kind;

    public SessionActions(s4.CoroutineScope scope, W.MutableState busyState, SessionManager session, ContentStack stack, int kind) {
        this.scope = scope;
        this.busyState = busyState;
        this.session = session;
        this.stack = stack;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 6) {
            AccountScreens.assignBoolean(this.busyState, true);
            s4.D_2.x(this.scope, null, null, new SignOut(this, null), 3);
        }
        return R3.z_2.a;
    }

    /** Kind 6's coroutine: signOut, leave the page, clear busy. */
    public static final class SignOut extends X3.j_2 implements g4.e_2 {
        public final SessionActions action;
        public int label;

        public SignOut(SessionActions action, V3.c_2 completion) {
            super(2, completion);
            this.action = action;
        }

        @Override
        public final Object h(Object scope, Object completion) {
            return ((SignOut) n((V3.c_2) completion, scope)).r(R3.z_2.a);
        }

        @Override
        public final V3.c_2 n(V3.c_2 completion, Object value) {
            return new SignOut(this.action, completion);
        }

        @Override
        public final Object r(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            try {
                if (this.label == 0) {
                    kotlin.ResultKt.throwOnFailure(result);
                    this.label = 1;
                    if (this.action.session.signOut(this) == suspended) {
                        return suspended;
                    }
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                }
                this.action.stack.removeLast();
            } catch (Exception e) {
                AccountScreens.assignBoolean(this.action.busyState, false);
                throw e;
            }
            AccountScreens.assignBoolean(this.action.busyState, false);
            return R3.z_2.a;
        }
    }
}
