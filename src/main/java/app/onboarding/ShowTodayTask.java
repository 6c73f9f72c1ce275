package app.onboarding;

import R3.Unit;
import V3.Continuation;
import X3.SuspendLambda;
import g4.Function2;
import n2.s_2;

/**
 * The onboarding host's effect keyed on the intro's replay counter (OnboardingSteps.indexState,
 * which the settings' "Onboarding tutorial" row, ProviderFactory 7, counts up): a counter that
 * moved past the saved copy is a request to see the intro again, so Today is shown and the intro
 * with it; the saved copy then takes the counter's value.
 */
public final class ShowTodayTask extends SuspendLambda implements Function2 {
    public Object scope;
    public final int source;
    public final g4.a_2 showToday;
    public final W.g0_2 savedSource;
    public final W.a0_2 onboardingVisible;

    public ShowTodayTask(int source, g4.a_2 showToday, W.g0_2 savedSource, W.a0_2 onboardingVisible, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.showToday = showToday;
        this.savedSource = savedSource;
        this.onboardingVisible = onboardingVisible;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowTodayTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        ShowTodayTask copy = new ShowTodayTask(source, showToday, savedSource, onboardingVisible, continuation);
        copy.scope = scope;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        s_2.throwOnFailure(value);
        if (savedSource.h() != source) {
            savedSource.i(source);
            showToday.a();
            onboardingVisible.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
