/*
 * Coroutine body that, when enabled is false and the error flag holds true, dismisses each entry
 * in the NavigationBuilder's entries list and then sets the flag to false. invoke builds a fresh
 * copy through n with the given continuation and runs that copy's body once. The body never
 * suspends, so invoke returns Unit at once. The three constructor values are copied unchanged into
 * each new instance.
 */
package app.account.signin;

import app.ui2.PanelEntry;
import app.ui2.NavigationBuilder;

import java.util.ListIterator;

public final class ClearErrorsEffect extends X3.SuspendLambda implements g4.Function2 {
    public final boolean enabled;
    public final NavigationBuilder accounts;
    public final W.MutableState errorVisible;

    public ClearErrorsEffect(boolean enabled, NavigationBuilder navigationState, W.MutableState showErrorMessageState, V3.Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.accounts = navigationState;
        this.errorVisible = showErrorMessageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s4.CoroutineScope coroutineScope = (s4.CoroutineScope) obj;
        ClearErrorsEffect effect = (ClearErrorsEffect) n((V3.Continuation) obj2, coroutineScope);
        R3.Unit unit = R3.Unit.a;
        // The value from invokeSuspend is dropped; its only return is Unit, so nothing is lost.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final V3.Continuation n(V3.Continuation continuation, Object obj) {
        NavigationBuilder localStateHolder = this.accounts;
        W.MutableState visibleErrors = this.errorVisible;
        return new ClearErrorsEffect(this.enabled, localStateHolder, visibleErrors, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        W3.CoroutineSingletons coroutineSuspended = W3.CoroutineSingletons.COROUTINE_SUSPENDED;
        n2.s_2.c0(obj);

        // While disabled, dismiss every open entry once and reset the flag
        if (!this.enabled) {
            W.MutableState errorVisible = this.errorVisible;
            if ((Boolean) errorVisible.getValue()) {
                ListIterator iterator = this.accounts.entries.listIterator();
                while (iterator.hasNext()) {
                    NavigationBuilder.dismissEntry((PanelEntry) iterator.next());
                }
                // Clearing the flag after the loop means a later run that finds it false skips
                // walking the list.
                errorVisible.setValue(Boolean.FALSE);
            }
        }

        return R3.Unit.a;
    }
}
