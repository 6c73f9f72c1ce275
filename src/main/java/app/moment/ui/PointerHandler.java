/*
 * Picks one of three gesture detectors by kind and runs it inside the pointer scope, with the
 * captured Function0 as the callback. Kind 0 uses app.animation.D1_2.e with a DeferredAction; kind
 * 1 uses app.animation.E1_2.d with an app.animation.I_2 whose gesture callback is the action
 * wrapped in an ActionWrapper; any other kind uses E1_2.d with a PressGestureHandler.
 */
package app.moment.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.account.signin.ActionWrapper;
import app.nfc.ShortcutSemanticsFunction;
import app.sharing.store.DeferredAction;
import app.tasks.ui.PressGestureHandler;
import theme.surface.SerializerFactory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class PointerHandler implements PointerInputEventHandler {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Function0 action;

    public PointerHandler(Function0 function0, int kind) {
        this.kind = kind;
        this.action = function0;
    }

    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        Object invoke;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.action;
        switch (i) {
            case 0:
                invoke = app.animation.D1_2.e(pointerScope, new DeferredAction(function0, 7), continuation);
                // Every branch hands back the suspended marker unchanged so the caller waits, and
                // turns any completed result into Unit.
                if (invoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return invoke;
            case 1:
                // This cast requires the captured action to also be a g4.a_2 whenever kind is 1.
                ActionWrapper onGesture = new ActionWrapper((g4.a_2) function0, 7);
                float threshold = app.animation.M_2.a;
                invoke = app.animation.E1_2.d(pointerScope, new app.animation.I_2(new ShortcutSemanticsFunction(17), onGesture, new SerializerFactory(8), new SerializerFactory(8), null), continuation);
                if (invoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return invoke;
            default:
                invoke = app.animation.E1_2.d(pointerScope, new PressGestureHandler((Function0) function0, null), continuation);
                if (invoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return invoke;
        }
    }
}
