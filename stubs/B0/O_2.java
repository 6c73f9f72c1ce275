package B0;

/**
 * Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl under its
 * minified name: a1(block, continuation) = awaitPointerEventScope. Pointer events are not dispatched
 * by this stand-in, so no instance is made here.
 */
public abstract class O_2 extends app.node.SizedImpl {
    public abstract Object a1(kotlin.jvm.functions.Function2<?, ?, ?> block, kotlin.coroutines.Continuation<?> continuation);
}
