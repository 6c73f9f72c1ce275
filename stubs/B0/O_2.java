package B0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl under its
 * minified name: a1(block, continuation) = awaitPointerEventScope, which PointerInputDispatch (the node's
 * event side, the scope the pointer handlers get) answers with the events dispatched to the node.
 */
public abstract class O_2 extends pointer.DragScope {
    public final PointerInputEventHandler handler;
    public float density = 1.0f;
    public float fontScale = 1.0f;

    public O_2(PointerInputEventHandler handler) {
        this.handler = handler;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object a1(kotlin.jvm.functions.Function2<?, ?, ?> block, kotlin.coroutines.Continuation<?> continuation) {
        return awaitPointerEventScope((kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) continuation);
    }
}
