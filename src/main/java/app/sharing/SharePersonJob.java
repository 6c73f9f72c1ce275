package app.sharing;

import app.ui2.NavigationBuilder;
import com.alratia.core.sharing.InvitePreviewWire;
import kotlin.coroutines.Continuation;

/**
 * An invitation's "Block <inviter>" (the invitation menu, ActionDispatcher 16): a launched
 * coroutine that blocks the invite's sender through the share repository; a failure is shown as
 * the sharing error. The smallest body its caller implies, a guess (decision 4).
 */
public final class SharePersonJob extends X3.j_2 implements kotlin.jvm.functions.Function2 {
    public final ShareStore store;
    public final InvitePreviewWire wire;
    public final NavigationBuilder navigation;
    private int label;

    public SharePersonJob(ShareStore store, InvitePreviewWire wire, NavigationBuilder navigation, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.wire = wire;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SharePersonJob) n((Continuation) continuation, scope)).r(R3.z_2.a);
    }

    @Override
    public final Continuation n(Continuation continuation, Object value) {
        return new SharePersonJob(this.store, this.wire, this.navigation, continuation);
    }

    @Override
    public final Object r(Object result) {
        try {
            if (this.label == 0) {
                this.label = 1;
                Object outcome = this.store.repository.setPersonBlocked(ChecklistComposables.inviterOf(this.wire), true, this);
                if (outcome == W3.a_2.COROUTINE_SUSPENDED) {
                    return outcome;
                }
            } else {
                n2.s_2.c0(result);
            }
        } catch (Exception error) {
            ChecklistComposables.showShareError(this.navigation, error);
        }
        return R3.z_2.a;
    }
}
