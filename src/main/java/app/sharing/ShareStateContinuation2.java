/*
 * Re-entry state for ShareAlertNotifier.syncShareAlerts. r stores its argument in result, sets the
 * top bit of label, and calls syncShareAlerts(null, this). The L$1 to L$6 references and the I$0
 * and I$1 ints are not assigned in this class.
 */
package app.sharing;

import android.content.Context;
import android.content.SharedPreferences;
import app.account.signin.SessionManager;

public final class ShareStateContinuation2 extends X3.c_2 {
    public SharedPreferences L$1;
    public String L$2;
    public Context L$3;
    public A4.a_2 L$4;
    public SessionManager L$5;
    public h4.w_2 L$6;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final ShareAlertNotifier this$0;

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncShareAlerts(null, this);
    }

    public ShareStateContinuation2(ShareAlertNotifier shareAlertNotifier, X3.c_2 continuation) {
        super(continuation);
        this.this$0 = shareAlertNotifier;
    }
}
