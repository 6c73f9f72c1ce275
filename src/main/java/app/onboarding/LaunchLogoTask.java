package app.onboarding;

import R3.Unit;
import V3.Continuation;
import X3.SuspendLambda;
import g4.Function2;
import n2.s_2;

/**
 * The onboarding host's launch-logo effect (keyed on the logo flag): runs DelayedFlagSetter, which,
 * while the logo shows and onboarding is not yet shown, waits until the logo screen reports it is
 * closed and then, 450 ms later, shows onboarding.
 */
public final class LaunchLogoTask extends SuspendLambda implements Function2 {
    public Object scope;
    public int label;
    public final W.a0_2 logoVisible;
    public final W.a0_2 onboardingVisible;
    public final W.a0_2 currentLogoClosed;

    public LaunchLogoTask(W.a0_2 logoVisible, W.a0_2 onboardingVisible, W.a0_2 currentLogoClosed, Continuation completion) {
        super(2, completion);
        this.logoVisible = logoVisible;
        this.onboardingVisible = onboardingVisible;
        this.currentLogoClosed = currentLogoClosed;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LaunchLogoTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        LaunchLogoTask copy = new LaunchLogoTask(logoVisible, onboardingVisible, currentLogoClosed, continuation);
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
                if (new DelayedFlagSetter(logoVisible, onboardingVisible, currentLogoClosed).invokeSuspend(this) == suspended) {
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
