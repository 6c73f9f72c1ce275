package app.animation;

/**
 * Stand-in for a pointer-input entry point under the made-up name app.animation.PointerGestures:
 * handle(scope, block) runs block in the scope's pointer event scope (awaitPointerEventScope, B0.O_2.a1).
 */
public final class PointerGestures {
    private PointerGestures() {
    }

    public static Object handle(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.jvm.functions.Function2<?, ?, ?> block,
            kotlin.coroutines.Continuation<?> continuation) {
        return ((B0.O_2) scope).a1(block, continuation);
    }
}
