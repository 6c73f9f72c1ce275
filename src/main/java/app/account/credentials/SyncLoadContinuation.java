/*
 * Continuation state for AccountSyncManager.pullChanges, holding a session field. r stores the
 * resumed result, sets bit 31 of label and calls pullChanges again with this object.
 */
package app.account.credentials;

public final class SyncLoadContinuation extends X3.c_2 {
    public h4.v_2 session;
    public Object result;
    public int label;
    public final AccountSyncManager owner;

    public SyncLoadContinuation(AccountSyncManager owner, X3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.pullChanges(this);
    }
}
