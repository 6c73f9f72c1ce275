package app.moment.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.sharing.store.DeferredAction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The task editor page's two pointer inputs (PageLayoutScreen; it named them G.GestureHandler and
 * G.DragHandler, names the code has nowhere else, and G.DragHandler is the reorder list's). Both
 * bodies are guesses built like PointerHandler's tap detector (D1_2.e with DeferredAction kind 7):
 * kind 5, on the page, clears the focus (the keyboard goes) on a tap; kind 3, on the route sheet's
 * dimmed overlay, closes the sheet on a tap (d2_2.A: the sheet's own close, also used when a drag
 * passes its threshold).
 */
public final class EditorPageGestures implements PointerInputEventHandler {
    public final int kind;
    public final n0.i_2 focus;
    public final TaskEditorState state;
    public final app.ui2.NavigationBuilder presenter;

    /** Kind 5: the page's tap, which clears the focus. */
    public EditorPageGestures(int kind, TaskEditorState state, n0.i_2 focus) {
        this.kind = kind;
        this.focus = focus;
        this.state = state;
        this.presenter = null;
    }

    /** Kind 3: the overlay's tap, which closes the route sheet. */
    public EditorPageGestures(n0.i_2 focus, TaskEditorState state, app.ui2.NavigationBuilder presenter, int kind) {
        this.kind = kind;
        this.focus = focus;
        this.state = state;
        this.presenter = presenter;
    }

    private void onTap() {
        if (kind == 3) {
            d2_2.A(state, presenter, focus);
        } else {
            n0.i_2.a(focus);
        }
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        Object result = app.animation.D1_2.e(pointerScope, new DeferredAction(() -> {
            onTap();
            return Unit.INSTANCE;
        }, 7), continuation);
        // A suspended result is returned as is; any other result becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
