package app.calendar.ui;

import app.sharing.ShareStore;
import kotlin.coroutines.Continuation;

/**
 * A save on the share server run by ChecklistComposables.startSave (ActionDispatcher 14, kind 1:
 * the profile photo's Remove): kind 1 removes the account's photo through the share repository
 * (uploadBytes(null)). Only kind 1 is built; the smallest body its caller implies, a guess.
 */
public final class ServerSaveAction extends X3.j_2 implements kotlin.jvm.functions.Function1 {
    public final ShareStore store;
    public final int kind;
    private int label;

    public ServerSaveAction(ShareStore store, Continuation continuation, int kind) {
        super(1, continuation);
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((ServerSaveAction) n((Continuation) continuation, null)).r(R3.z_2.a);
    }

    @Override
    public final Continuation n(Continuation continuation, Object value) {
        return new ServerSaveAction(this.store, continuation, this.kind);
    }

    @Override
    public final Object r(Object result) {
        n2.s_2.c0(result);
        if (this.label == 0) {
            this.label = 1;
            Object outcome = this.store.repository.uploadBytes(null, this);
            if (outcome == W3.a_2.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return R3.z_2.a;
    }
}
