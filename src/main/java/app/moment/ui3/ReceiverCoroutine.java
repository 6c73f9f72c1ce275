package app.moment.ui3;

import R3.z_2;

import android.content.BroadcastReceiver;
import android.content.Context;

/**
 * Coroutine body that TimelineTickReceiver launches: it runs receiverCoroutine, which refreshes the
 * widgets and then finishes the pending broadcast.
 */
public final class ReceiverCoroutine extends X3.j_2 implements g4.e_2 {
    public final Context context;
    public final BroadcastReceiver.PendingResult pendingResult;
    public int label;

    public ReceiverCoroutine(Context context, BroadcastReceiver.PendingResult pendingResult, V3.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.pendingResult = pendingResult;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ReceiverCoroutine) n((V3.c_2) continuation, scope)).r(z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object obj) {
        return new ReceiverCoroutine(this.context, this.pendingResult, continuation);
    }

    @Override
    public final Object r(Object obj) {
        W3.a_2 suspended = W3.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                n2.s_2.c0(obj);
                this.label = 1;
                if (ReceiverCoroutineKt.receiverCoroutine(this.context, this.pendingResult, this) == suspended) {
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
