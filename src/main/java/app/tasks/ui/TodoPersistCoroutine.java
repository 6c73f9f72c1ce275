/*
 * Coroutine body that, when run, calls TaskWorkspaceHelpers.commitPendingNote with the captured
 * workspace state, working draft and updated text, then completes without suspending.
 */
package app.tasks.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.today.workspace.WorkspaceState;

public final class TodoPersistCoroutine extends X3.j_2 implements Function2 {
    public final WorkspaceState $taskState;
    public final W.a0_2 $updatedText;
    public final W.a0_2 $workingDraft;

    /**
     * The first state goes to $workingDraft and the second to $updatedText; n passes them back in
     * that same order, so copies keep the mapping.
     */
    public TodoPersistCoroutine(final WorkspaceState timerViewModel, final W.a0_2 mutableState,
                                final W.a0_2 mutableState2, final Continuation continuation) {
        super(2, continuation);
        this.$taskState = timerViewModel;
        this.$workingDraft = mutableState;
        this.$updatedText = mutableState2;
    }

    @Override
    public final Continuation n(final Continuation continuation, final Object obj) {
        return new TodoPersistCoroutine(this.$taskState, this.$workingDraft, this.$updatedText, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // obj is the CoroutineScope and obj2 the continuation; a new instance is made per call and
        // run with Unit as its resume value.
        return ((TodoPersistCoroutine) n((Continuation) obj2, (CoroutineScope) obj))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The result goes through n2.s_2.c0 before the note is committed.
        n2.s_2.c0(result);
        TaskWorkspaceHelpers.commitPendingNote(this.$taskState, this.$workingDraft, this.$updatedText);
        return Unit.INSTANCE;
    }
}
