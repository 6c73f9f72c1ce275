package callbacks;

import app.account.credentials.AccountSyncManager;

/**
 * R8-merged listener group; only kind 9 is written (AccountSyncManager's workspace-store listener):
 * every store change asks the account sync for a push (which does nothing while sync is off).
 */
public final class IndexedCallback implements g4.a_2 {
    public final Object owner;
    public final int kind;

    public IndexedCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((AccountSyncManager) this.owner).requestPush();
        return R3.z_2.a;
    }
}
