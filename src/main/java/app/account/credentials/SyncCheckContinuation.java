/*
 * Continuation state for AccountSyncManager.refreshServerStatus: r stores the resumed result, sets
 * bit 31 of label while keeping its lower bits, and calls refreshServerStatus again with this
 * object.
 */
package app.account.credentials;

public final class SyncCheckContinuation extends X3.c_2 {
    public Object result;
    public int label;
    public final AccountSyncManager owner;

    public SyncCheckContinuation(AccountSyncManager owner, X3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.refreshServerStatus(this);
    }
}
