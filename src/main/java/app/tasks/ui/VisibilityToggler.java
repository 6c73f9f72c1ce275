/*
 * Coroutine body that maintains a boolean flag in $this_with and launches an EditorCloseTask when
 * that flag goes from true to false. With $wasInitial set, it only marks the flag true. Otherwise,
 * if the flag was true, it resets it and launches the task on $scope with the navigation, editor,
 * title, template, open, details, focus and pending state it captured. invoke clones the lambda
 * through create and runs the body once, synchronously.
 */
package app.tasks.ui;

import app.ui2.NavigationBuilder;
import base.Unit;
import concurrent.CoroutineLauncher;
import concurrent.CoroutineScope;
import continuation.SuspendLambda;
import coroutines.Continuation;
import focus.FocusManager2;
import functions.Function2;
import input.TimeEditorState;
import intrinsics.CoroutineSingletons;
import results.Results;
import runtime.MutableState;

public final class VisibilityToggler extends SuspendLambda implements Function2 {
    public final boolean $wasInitial;
    public final MutableState $this_with;
    public final CoroutineScope $scope;
    public final PageEditor $actions;
    public final NavigationBuilder $navigation;
    public final TimeEditorState $editorState;
    public final MutableState $titleState;
    public final MutableState $templateState;
    public final MutableState $openState;
    public final MutableState $detailsState;
    public final FocusManager2 $primaryFocus;
    public final FocusManager2 $secondaryFocus;
    public final MutableState $pendingState;

    public VisibilityToggler(final boolean $wasInitial, final MutableState $this_with, final CoroutineScope $scope, final PageEditor $actions,
            final NavigationBuilder $navigation, final TimeEditorState $editorState, final MutableState $titleState, final MutableState $templateState,
            final MutableState $openState, final MutableState $detailsState, final FocusManager2 $primaryFocus, final FocusManager2 $secondaryFocus,
            final MutableState $pendingState, final Continuation $completion) {
        super(2, $completion);
        this.$wasInitial = $wasInitial;
        this.$this_with = $this_with;
        this.$scope = $scope;
        this.$actions = $actions;
        this.$navigation = $navigation;
        this.$editorState = $editorState;
        this.$titleState = $titleState;
        this.$templateState = $templateState;
        this.$openState = $openState;
        this.$detailsState = $detailsState;
        this.$primaryFocus = $primaryFocus;
        this.$secondaryFocus = $secondaryFocus;
        this.$pendingState = $pendingState;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final CoroutineScope scope = (CoroutineScope) p0;
        // The new instance from create carries every captured value. The scope argument is not
        // passed on; the launch uses the stored $scope instead.
        final VisibilityToggler toggler = (VisibilityToggler) create((Continuation) p1, scope);
        final Unit instance = Unit.INSTANCE;
        toggler.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        final FocusManager2 secondaryFocus = this.$secondaryFocus;
        final MutableState pendingState = this.$pendingState;
        return new VisibilityToggler(this.$wasInitial, this.$this_with, this.$scope, this.$actions, this.$navigation, this.$editorState,
                this.$titleState, this.$templateState, this.$openState, this.$detailsState, this.$primaryFocus, secondaryFocus, pendingState, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(o);
        Object instance;
        // Initial run: the flag is set true and nothing is launched, whatever the flag held
        // before.
        if (this.$wasInitial) {
            this.$this_with.setValue(Boolean.TRUE);
            instance = Unit.INSTANCE;
        }
        else {
            instance = Unit.INSTANCE;
            // Later runs act only when the flag is true. Writing false before launching means a
            // repeated run right afterwards sees false and does not start a second close task.
            // Example: flag true gives flag false plus one launch; flag already false gives no
            // write and no launch.
            if ((Boolean) this.$this_with.getValue()) {
                this.$this_with.setValue(Boolean.FALSE);
                final EditorCloseTask task = new EditorCloseTask(this.$actions, this.$navigation, this.$editorState, this.$titleState, this.$templateState,
                        this.$openState, this.$detailsState, this.$primaryFocus, this.$secondaryFocus, this.$pendingState, null);
                // The task is built with a null continuation and passed to
                // CoroutineLauncher.launch on the stored $scope rather than being run inline here.
                // This body returns Unit on every path.
                CoroutineLauncher.launch(this.$scope, null, null, task, 3);
                instance = Unit.INSTANCE;
            }
        }
        return instance;
    }
}
