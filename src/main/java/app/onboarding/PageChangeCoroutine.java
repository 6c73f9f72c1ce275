/*
 * Moves a stored integer page value to a target page and fires a callback the first time such a
 * move happens. invoke creates a new instance that copies all four captured values, then runs
 * invokeSuspend once without suspending. hasScrolled is shared state: once it is true, later page
 * changes still update the value but never call onPageChanged again.
 */
package app.onboarding;

import app.ui2.SmoothCornerShape;
import W.MutableState;
import W.g0_2;
import g4.Function0;
import g4.Function2;
import s4.CoroutineScope;
import V3.Continuation;
import W3.CoroutineSingletons;
import X3.SuspendLambda;
import R3.Unit;
import n2.s_2;

public final class PageChangeCoroutine extends SuspendLambda implements Function2 {
    public final int targetPage;
    public final Function0 onPageChanged;
    public final g0_2 pagerState;
    public final MutableState hasScrolled;

    public PageChangeCoroutine(int targetPage, Function0 onPageChanged, g0_2 pagerState, MutableState hasScrolled, Continuation continuation) {
        super(2, continuation);
        this.targetPage = targetPage;
        this.onPageChanged = onPageChanged;
        this.pagerState = pagerState;
        this.hasScrolled = hasScrolled;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutine = (CoroutineScope) scope;
        return ((PageChangeCoroutine) create((Continuation) continuation, coroutine)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        g0_2 state = pagerState;
        MutableState scrolled = hasScrolled;
        return new PageChangeCoroutine(targetPage, onPageChanged, state, scrolled, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        s_2.throwOnFailure(value);
        app.ui2.N_2 shape = OnboardingScreens.ROUNDED_SHAPE;
        // When the target already equals the current value nothing is written and no callback
        // fires. For example, target 2 with current value 2 returns at once.
        if (targetPage != pagerState.getIntValue()) {
            pagerState.setIntValue(targetPage);
            MutableState scrolled = hasScrolled;
            if (!((Boolean) scrolled.getValue()).booleanValue()) {
                // The callback runs before the flag is set, so if it throws, hasScrolled stays
                // false and the next page change calls it again.
                onPageChanged.invoke();
                scrolled.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
