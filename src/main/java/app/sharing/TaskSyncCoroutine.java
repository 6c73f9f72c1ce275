/*
 * Coroutine body bound to a ShareStore, two strings, a TaskShareState and a MutableState. invoke
 * makes a fresh instance through create, which carries over all five captured values. It then runs
 * the body at once and returns Unit, whatever the body returns. The body itself only checks the
 * store reference and completes with Unit.
 */
package app.sharing;

import R3.Unit;
import V3.Continuation;
import W.MutableState;
import W3.CoroutineSingletons;
import X3.SuspendLambda;
import g4.Function2;
import n2.Results;
import s4.CoroutineScope;

public final class TaskSyncCoroutine extends SuspendLambda implements Function2 {
    public final ShareStore $path;
    public final String $platform;
    public final String $sharingDuck;
    public final TaskShareState $pendingUnsignedInviteId;
    public final MutableState $result;

    public TaskSyncCoroutine(ShareStore shareStore, String str, String str2, TaskShareState taskShareState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$path = shareStore;
        this.$platform = str;
        this.$sharingDuck = str2;
        this.$pendingUnsignedInviteId = taskShareState;
        this.$result = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        TaskSyncCoroutine taskSyncCoroutine = (TaskSyncCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        taskSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new TaskSyncCoroutine(this.$path, this.$platform, this.$sharingDuck, this.$pendingUnsignedInviteId, this.$result, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resumed value is rethrown here before anything else runs.
        Results.throwOnFailure(obj);
        // getClass throws NullPointerException for a null store, so this line acts as a null check
        // on the captured ShareStore.
        this.$path.getClass();
        return Unit.INSTANCE;
    }
}
