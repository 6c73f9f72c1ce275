package app.sharing;

import R3.z_2;

import app.planner.PlannedTask;
import app.ui2.NavigationBuilder;

/**
 * Coroutine body of a member's reaction menu entry (ActionTask's default kind): it runs
 * shareRequestCoroutine (send the reaction, then a note or the error in a dialog).
 */
public final class ShareRequestCoroutine extends X3.j_2 implements g4.e_2 {
    public final ShareStore store;
    public final ShareResolver resolver;
    public final SharedMember member;
    public final PlannedTask task;
    public final String shareId;
    public final NavigationBuilder navigation;
    public int label;

    public ShareRequestCoroutine(ShareStore store, ShareResolver resolver, SharedMember member, PlannedTask task, String shareId, NavigationBuilder navigation, V3.c_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.resolver = resolver;
        this.member = member;
        this.task = task;
        this.shareId = shareId;
        this.navigation = navigation;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ShareRequestCoroutine) n((V3.c_2) continuation, scope)).r(z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object obj) {
        return new ShareRequestCoroutine(this.store, this.resolver, this.member, this.task, this.shareId, this.navigation, continuation);
    }

    @Override
    public final Object r(Object obj) {
        W3.a_2 suspended = W3.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                n2.s_2.c0(obj);
                this.label = 1;
                if (ShareRequestCoroutineKt.shareRequestCoroutine(this.store, this.resolver, this.member, this.task, this.shareId, this.navigation, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                n2.s_2.c0(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return z_2.a;
    }
}
