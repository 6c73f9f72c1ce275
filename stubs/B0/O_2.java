package B0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl under its
 * minified name: a1(block, continuation) = awaitPointerEventScope. This stand-in dispatches no pointer
 * events, so the wait never ends.
 */
public class O_2 extends pointer.DragScope {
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

    /** awaitPointerEventScope: no pointer events come, so the block waits for ever. */
    @Override
    public Object awaitPointerEventScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public Object a1(kotlin.jvm.functions.Function2<?, ?, ?> block, kotlin.coroutines.Continuation<?> continuation) {
        return awaitPointerEventScope(block, continuation);
    }
}
