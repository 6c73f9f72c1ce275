/*
 * Coroutine body that copies the localized title of a workspace page into a state holder, unless a
 * boolean state says to leave it alone. invoke builds a fresh copy through create and runs its
 * body once. The body has no suspension point, so it finishes within that call.
 */
package app.tasks.ui;

import com.alratia.core.model.TodayWorkspacePage;
import app.today.workspace.LocalizedStrings;
import base.Unit;
import concurrent.CoroutineScope;
import continuation.SuspendLambda;
import coroutines.Continuation;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import regex.TextPattern;
import results.Results;
import runtime.MutableState;

public final class SubtitleUpdater extends SuspendLambda implements Function2 {
    public final TodayWorkspacePage $page;
    public final MutableState $this_with;
    public final MutableState $variationId$delegate;

    public SubtitleUpdater(final TodayWorkspacePage aPage, final MutableState aThis_with, final MutableState aVariationId$delegate, final Continuation aCompletion) {
        super(2, aCompletion);
        $page = aPage;
        $this_with = aThis_with;
        $variationId$delegate = aVariationId$delegate;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final CoroutineScope scope = (CoroutineScope) p0;
        // create ignores the scope argument and carries only the page and both states over with
        // the new continuation. Each invoke therefore runs against the same shared MutableState
        // objects.
        final SubtitleUpdater updater = (SubtitleUpdater) create((Continuation) p1, scope);
        final Unit instance = Unit.INSTANCE;
        updater.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        final MutableState thisWith = this.$this_with;
        final MutableState variationId = this.$variationId$delegate;
        return new SubtitleUpdater($page, thisWith, variationId, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(o);
        // When $this_with holds true, the title is not written and the earlier value of
        // $variationId$delegate stays in place.
        if ((Boolean) $this_with.getValue()) {
            return Unit.INSTANCE;
        }
        final TextPattern pattern = LocalizedStrings.PLACEHOLDER;
        final String subtitle = LocalizedStrings.localized($page.getTitle());
        $variationId$delegate.setValue(subtitle);
        return Unit.INSTANCE;
    }
}
