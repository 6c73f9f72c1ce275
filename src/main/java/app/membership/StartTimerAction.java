/*
 * Runs a coroutine body that starts a view model's loading work at most once while a pending flag
 * is set. It checks the view model's pendingAction state. If the flag is false, it sets the flag
 * to true and launches a ClearLoadingState job on the view model's scope. The body never suspends
 * and always returns Unit.
 */
package app.membership;

import continuations.SuspendLambda;
import coroutines.Continuation;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import kotlin.Unit;
import runtime.SnapshotMutableState;
import scope.CoroutineLauncher;
import scope.CoroutineScope;
import stdlib.Results;

public final class StartTimerAction extends SuspendLambda implements Function2 {
    public final MembershipViewModel viewModel;

    public StartTimerAction(MembershipViewModel membershipViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = membershipViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        StartTimerAction startTimerAction = (StartTimerAction) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is discarded. The caller always receives Unit.
        startTimerAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new StartTimerAction(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(obj);
        MembershipViewModel viewModel = this.viewModel;
        SnapshotMutableState pendingAction = viewModel.pendingAction;
        // The flag is set before the launch, so a second run that happens while it is still true
        // skips the launch entirely. Nothing in this body sets the flag back to false.
        if (!(Boolean) pendingAction.getValue()) {
            pendingAction.setValue(Boolean.TRUE);
            // The launched job runs in the view model's own scope, so it is not tied to the
            // coroutine that ran this body.
            CoroutineLauncher.launch(viewModel.scope, null, null, (g4.e_2) (s, c) -> new ClearLoadingState(viewModel).run((kotlin.coroutines.Continuation) c), 3);
        }
        return Unit.INSTANCE;
    }
}
