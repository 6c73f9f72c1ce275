/*
 * Zero-argument function object that captures what the quick-entry return step needs: a keyboard
 * controller, seven mutable states, a presenter, two focus requesters, a coroutine scope and the
 * page editor. On invoke it hands all of them to ChecklistScreens.returnToEntry. Nothing is
 * computed here. Each call forwards the same captured references, so changes returnToEntry makes
 * through those MutableState objects are seen by everything else holding them.
 */
package app.tasks.ui;

import I0.SoftwareKeyboardController;
import W.MutableState;
import app.ui2.Presenter;
import g4.Function0;
import h4.FunctionReferenceImpl;
import n0.FocusRequester;
import s4.CoroutineScope;
import R3.Unit;

public final class ReturnToEntryReference extends FunctionReferenceImpl implements Function0 {
    public final MutableState $body;
    public final MutableState $button;
    public final MutableState $continuation;
    public final CoroutineScope $coroutineScope;
    public final PageEditor $frame;
    public final Presenter $id;
    public final SoftwareKeyboardController $item;
    public final MutableState $page;
    public final MutableState $section;
    public final MutableState $tag;
    public final FocusRequester $target;
    public final FocusRequester $title;
    public final MutableState $widget;

    public ReturnToEntryReference(SoftwareKeyboardController keyboardController, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, Presenter presenter, FocusRequester focusRequester, FocusRequester focusRequester2, CoroutineScope coroutineScope, PageEditor controller) {
        // The arity 0 matches Function0. The owner class, name and descriptor only label the
        // reference, while the actual call is made in invoke.
        super(0, h4.j_2.class, "returnToEntry", "TaskQuickEntryOverlay$returnToEntry(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Lcom/alratia/android/app/today/TaskQuickEntryController;Lcom/alratia/android/app/design/Presenter;Landroidx/compose/ui/platform/SoftwareKeyboardController;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/ui/focus/FocusRequester;Landroidx/compose/ui/focus/FocusRequester;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$button = mutableState;
        this.$body = mutableState2;
        this.$continuation = mutableState3;
        this.$coroutineScope = coroutineScope;
        this.$frame = controller;
        this.$id = presenter;
        this.$item = keyboardController;
        this.$tag = mutableState4;
        this.$widget = mutableState5;
        this.$page = mutableState6;
        this.$title = focusRequester;
        this.$target = focusRequester2;
        this.$section = mutableState7;
    }

    @Override // g4.Function0
    public final Object invoke() {
        FocusRequester focusRequester = this.$target;
        MutableState mutableState = this.$section;
        // Arguments go out in exactly the constructor's parameter order. Swapping two same-typed
        // arguments where this object is built would silently swap them in returnToEntry too.
        ChecklistScreens.returnToEntry(this.$item, this.$button, this.$body, this.$continuation, this.$tag, this.$widget, this.$page, mutableState, this.$id, this.$title, focusRequester, this.$coroutineScope, this.$frame);
        return Unit.INSTANCE;
    }
}
