package app.sharing;

import com.alratia.core.sharing.InvitePreviewWire;
import kotlin.coroutines.Continuation;

/**
 * An invitation's Decline (the invitation menu, DeferredAction 7): a launched coroutine that
 * declines the invite through the share repository (it drops the invite from the list first and
 * ignores a refused request). The smallest body its caller implies, a guess (decision 4).
 */
public final class SharePreviewJob extends X3.j_2 implements kotlin.jvm.functions.Function2 {
    public final ShareStore store;
    public final InvitePreviewWire wire;
    private int label;

    public SharePreviewJob(ShareStore store, InvitePreviewWire wire, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.wire = wire;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SharePreviewJob) n((Continuation) continuation, scope)).r(R3.z_2.a);
    }

    @Override
    public final Continuation n(Continuation continuation, Object value) {
        return new SharePreviewJob(this.store, this.wire, continuation);
    }

    @Override
    public final Object r(Object result) {
        n2.s_2.c0(result);
        if (this.label == 0) {
            this.label = 1;
            Object outcome = this.store.repository.declineInvite(this.wire, this);
            if (outcome == W3.a_2.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return R3.z_2.a;
    }
}
