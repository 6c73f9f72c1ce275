package app.sharing;

import R3.Unit;
import V3.Continuation;
import W3.CoroutineSingletons;
import X3.SuspendLambda;
import g4.Function2;
import n2.Results;
import s4.CoroutineScope;

import com.alratia.android.app.sharing.ShareSync$StreamFrame;

/**
 * A frame of the share change stream (SyncSocketListener kind 0): a frame naming a share queues
 * that share's sync (ShareRepository.queueSync), unless the observer was torn down. It never
 * suspends. A guess from the frame's fields (type, shareId, version): the handling is not in the code.
 */
public final class ShareFrameCoroutine extends SuspendLambda implements Function2 {
    public final SyncState this$0;
    public final ShareRepository repository;
    public final ShareSync$StreamFrame frame;

    public ShareFrameCoroutine(SyncState syncState, ShareRepository repository, ShareSync$StreamFrame frame, Continuation continuation) {
        super(2, continuation);
        this.this$0 = syncState;
        this.repository = repository;
        this.frame = frame;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShareFrameCoroutine coroutine = (ShareFrameCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ShareFrameCoroutine(this.this$0, this.repository, this.frame, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(obj);
        String shareId = this.frame.getShareId();
        if (!this.this$0.closed && shareId != null) {
            this.repository.queueSync(shareId);
        }
        return Unit.INSTANCE;
    }
}
