package handlers;

/**
 * The share sheet nav bar's Done by kind (new ShareSaveAction(onDone, store, router, busyState,
 * scope, messageState, kind)). 14 (app.account.signin.SettingsScreenLambda 6, a kind nothing in
 * the code builds): the sheet finishes through onDone. What it saves with the store, and when
 * busyState and messageState are set, the code does not say: they are kept, unused (a guess).
 */
public final class ShareSaveAction implements g4.a_2 {
    public final g4.a_2 onDone;
    public final app.sharing.ShareStore store;
    public final design.SettingsPresenter router;
    public final W.a0_2 busyState;
    public final s4.B_2 scope;
    public final W.a0_2 messageState;
    public final int kind;

    public ShareSaveAction(g4.a_2 onDone, app.sharing.ShareStore store, design.SettingsPresenter router, W.a0_2 busyState, s4.B_2 scope,
            W.a0_2 messageState, int kind) {
        this.onDone = onDone;
        this.store = store;
        this.router = router;
        this.busyState = busyState;
        this.scope = scope;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return this.onDone.a();
    }
}
