/*
 * Holds the saved state of a suspended SessionManager.withAuth call. The collector, session and
 * result fields carry values across resumption, and invokeSuspend records the result, sets the top
 * bit of label and re-enters withAuth with itself.
 */
package app.account.signin;

import com.alratia.android.app.account.StoredSession;

public final class SettingsContinuation extends X3.ContinuationImpl {
    public g4.e_2 collector;
    public StoredSession session;
    public g4.e_2 nextCollector;
    public Object result;
    public int label;
    public final SessionManager this$0;

    public SettingsContinuation(SessionManager manager, V3.Continuation continuation) {
        super(continuation);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.withAuth(null, this);
    }
}
