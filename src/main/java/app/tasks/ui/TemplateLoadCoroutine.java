/*
 * Coroutine body that either marks a load as pending, or clears that mark and starts a template
 * reload when every condition holds. invoke builds a fresh instance with the same captured values
 * through create and runs its body once. The body never suspends: it writes isLoadingState, may
 * call ChecklistScreens.reloadTemplates, and returns Unit.
 */
package app.tasks.ui;

import androidx.compose.runtime.MutableState;
import app.coroutines.SuspendLambda2;
import app.focus.FocusControl;
import app.platform.ActionHandler;
import app.results.Results;
import app.schedule.CalendarStore;
import share.ShareStore;
import app.today.workspace.WorkspaceState;
import app.ui2.NavigationBuilder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TemplateLoadCoroutine extends SuspendLambda2 implements Function2 {
    public final FocusControl focus;
    public final ActionHandler navigator;
    public final CoroutineScope coroutineScope;
    public final ShareStore callbacks;
    public final CalendarStore repo;
    public final NavigationBuilder params;
    public final WorkspaceState source;
    public final ShareStore options;
    public final MutableState dirtyState;
    public final MutableState templateState;
    public final MutableState errorState;
    public final boolean loading;
    public final PageEditor viewModel;
    public final MutableState isLoadingState;
    public final boolean saved;

    /**
     * The parameter order differs from the field order; create passes the values in this
     * signature's order.
     */
    public TemplateLoadCoroutine(boolean saved, boolean loading, PageEditor viewModel, MutableState isLoadingState, MutableState templateState, MutableState errorState, MutableState dirtyState, FocusControl focus, ActionHandler navigator, CoroutineScope coroutineScope, ShareStore callbacks, CalendarStore repo, NavigationBuilder params, WorkspaceState source, ShareStore options, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.saved = saved;
        this.loading = loading;
        this.viewModel = viewModel;
        this.isLoadingState = isLoadingState;
        this.templateState = templateState;
        this.errorState = errorState;
        this.dirtyState = dirtyState;
        this.focus = focus;
        this.navigator = navigator;
        this.coroutineScope = coroutineScope;
        this.callbacks = callbacks;
        this.repo = repo;
        this.params = params;
        this.source = source;
        this.options = options;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope launchScope = (CoroutineScope) scope;
        // Each run works on a new object with the same captured fields. create does not use the
        // scope it is given.
        TemplateLoadCoroutine coroutine = (TemplateLoadCoroutine) create((Continuation) continuation, (Object) launchScope);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped and Unit is returned; the body itself only returns
        // Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        TemplateLoadCoroutine coroutine = new TemplateLoadCoroutine(this.saved, this.loading, this.viewModel, this.isLoadingState, this.templateState, this.errorState, this.dirtyState, this.focus, this.navigator, this.coroutineScope, this.callbacks, this.repo, this.params, this.source, this.options, continuation);
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any state is touched.
        Results.throwOnFailure(result);
        // When saved is true, this run only sets isLoadingState to true and skips the reload
        // check.
        if (this.saved) {
            this.isLoadingState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        // Six conditions must all hold: a load is pending, there is no template, there is no
        // error, loading is false, dirtyState is false and the view model is active. The && chain
        // stops at the first one that fails. The Boolean states are unboxed, so a null value there
        // throws.
        if (((Boolean) this.isLoadingState.getValue()).booleanValue() && this.templateState.getValue() == null && !((Boolean) this.errorState.getValue()).booleanValue() && !this.loading && !((Boolean) this.dirtyState.getValue()).booleanValue() && this.viewModel.isActive()) {
            // Cleared before the reload, so a later run fails the first condition until
            // isLoadingState is set true again.
            this.isLoadingState.setValue(Boolean.FALSE);
            // Passes the same dirtyState that the condition just checked.
            ChecklistScreens.reloadTemplates(this.focus, this.navigator, this.coroutineScope, this.dirtyState, this.callbacks, this.viewModel, this.repo, this.params, this.source, this.options, false, false);
        }
        return Unit.INSTANCE;
    }
}
