package app.onboarding;

import R3.Unit;
import V3.Continuation;
import X3.SuspendLambda;
import g4.Function2;
import n2.s_2;

/**
 * The onboarding sheet's exit effect (keyed on its visibility state): runs StateCollector, which
 * waits until the sheet's exit has finished and then calls the latest onFinish.
 */
public final class FinishOnExitTask extends SuspendLambda implements Function2 {
    public Object scope;
    public int label;
    public final n.K_2 visibleState;
    public final W.a0_2 currentOnFinish;

    public FinishOnExitTask(n.K_2 visibleState, W.a0_2 currentOnFinish, Continuation completion) {
        super(2, completion);
        this.visibleState = visibleState;
        this.currentOnFinish = currentOnFinish;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FinishOnExitTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        FinishOnExitTask copy = new FinishOnExitTask(visibleState, currentOnFinish, continuation);
        copy.scope = scope;
        return copy;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object value) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                s_2.throwOnFailure(value);
                label = 1;
                if (new StateCollector(visibleState, currentOnFinish).invokeSuspend(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                s_2.throwOnFailure(value);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
