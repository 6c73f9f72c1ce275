/*
 * Continuation state for AccountSyncManager.pushChanges, with items and list fields kept on the
 * object between calls. r stores the resumed result, sets bit 31 of label and re-enters
 * pushChanges with itself.
 */
package app.account.credentials;

import java.util.ArrayList;
import java.util.List;

public final class SyncFetchContinuation extends X3.c_2 {
    public List items;
    public ArrayList list;
    public Object result;
    public int label;
    public final AccountSyncManager owner;

    public SyncFetchContinuation(AccountSyncManager owner, X3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.pushChanges(this);
    }
}
