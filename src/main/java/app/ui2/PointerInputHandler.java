/*
 * Runs pointer input for a draggable element by building one of two gesture descriptions from
 * app.animation and handing it with the pointer scope to app.animation.E1_2.d. The offset flag
 * picks the mode. Each path pairs a ResetAction and a DragChangeLambda of the same mode (0 when
 * offset is true, 1 otherwise), both sharing the float holder; the ResetAction also gets the int
 * state and the DragChangeLambda the boolean state. The handler suspends or returns Unit depending
 * on what E1_2.d gives back.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.sharing.store.DeferredAction;
import app.sync.ColumnBinder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import theme.surface.SerializerFactory;

public final class PointerInputHandler implements PointerInputEventHandler {
    /**
     * Chooses the gesture path: true uses mode 0, whose drag lambda sets the boolean state only
     * past a drag of 4, and false uses mode 1, which sets it on every drag.
     */
    public final boolean offset;
    public final Function1 onCancel;
    public final Function0 onDrag;
    public final W.g0_2 isDragged;
    public final W.f0_2 pointerState;
    public final W.a0_2 offsetState;

    public PointerInputHandler(boolean z, Function1 function1, Function0 function0, W.g0_2 intState, W.f0_2 floatHolder, W.a0_2 mutableState) {
        this.offset = z;
        this.onCancel = function1;
        this.onDrag = function0;
        this.isDragged = intState;
        this.pointerState = floatHolder;
        this.offsetState = mutableState;
    }

    @Override
    public final Object invoke(B0.A_2 pointerScope, Continuation continuation) {
        boolean z = this.offset;
        Unit unit = Unit.INSTANCE;
        W.a0_2 mutableState = this.offsetState;
        W.f0_2 floatHolder = this.pointerState;
        W.g0_2 intState = this.isDragged;
        if (z) {
            ResetAction resetAction = new ResetAction(intState, floatHolder, 0);
            DragChangeLambda dragChangeLambda = new DragChangeLambda(floatHolder, mutableState, 0);
            float f = app.animation.M_2.a;
            // The onDrag and onCancel callbacks go directly into the F_2 description on this path,
            // next to the reset and drag lambdas.
            Object result = app.animation.E1_2.d(pointerScope, new app.animation.F_2(null, this.onDrag, resetAction, this.onCancel, dragChangeLambda), continuation);
            // If E1_2.d suspends, its COROUTINE_SUSPENDED marker must be returned unchanged so the
            // caller can resume later; any other result is replaced by Unit.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
        } else {
            ResetAction resetAction2 = new ResetAction(intState, floatHolder, 1);
            DragChangeLambda dragChangeLambda2 = new DragChangeLambda(floatHolder, mutableState, 1);
            float f2 = app.animation.M_2.a;
            // On this path onCancel must also be a g4.c_2, since the cast happens before
            // ColumnBinder wraps it with mode 2; onDrag is wrapped in DeferredAction with 12.
            ColumnBinder columnBinder = new ColumnBinder((g4.c_2) this.onCancel, 2);
            DeferredAction deferredAction = new DeferredAction(this.onDrag, 12);
            SerializerFactory serializerFactory = new SerializerFactory(9);
            // A fresh h4.v_2 is made for each invocation, so nothing held in it carries over
            // between gestures.
            h4.v_2 ref = new h4.v_2();
            Object result2 = app.animation.E1_2.d(pointerScope, new app.animation.E_2(serializerFactory, ref, null, columnBinder, dragChangeLambda2, resetAction2, deferredAction, null), continuation);
            return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : unit;
        }
    }
}
