package app.tasks;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.tasks.ui.SwipeState;
import kotlin.coroutines.Continuation;

/**
 * The home page's horizontal swipe (SwipeState installs kind 10; the gesture's code is nowhere):
 * while enabled, a drag moves the state's offset by its horizontal steps; letting go past the
 * threshold (either way) runs the state's callback; the offset then returns to 0. A reading of
 * SwipeState's fields (the threshold test on the absolute offset is a guess).
 */
public final class SwipeDragHandler implements PointerInputEventHandler {
    public final int kind;
    public final SwipeState state;

    public SwipeDragHandler(int kind, SwipeState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        SwipeState swipe = this.state;
        kotlin.jvm.functions.Function0 onEnd = () -> {
            float offset = ((Number) swipe.offset.getValue()).floatValue();
            if (swipe.enabled && Math.abs(offset) >= swipe.threshold) {
                swipe.callbacks.invoke();
            }
            swipe.offset.setValue(Float.valueOf(0.0f));
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0 onCancel = () -> {
            swipe.offset.setValue(Float.valueOf(0.0f));
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function1 onStart = down -> kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function2 onDrag = (change, delta) -> {
            if (swipe.enabled) {
                float dx = Float.intBitsToFloat((int) (((geometry.OffsetValue) delta).packed >> 32));
                swipe.offset.setValue(Float.valueOf(((Number) swipe.offset.getValue()).floatValue() + dx));
            }
            return kotlin.Unit.INSTANCE;
        };
        return gestures.DragGestures.detect(scope, new gestures.DragCallbacks(null, onEnd, onCancel, onStart, onDrag), continuation);
    }
}
