package app.animation;

/**
 * Stand-in for androidx.compose.foundation.gestures.DragGestureNode under its minified name: u =
 * canDrag, z = isListeningForEvents, x = the drag events' channel, A = the pending drag start,
 * O0() = the node's coroutine scope (unconfined: the stand-in has no frame clock).
 */
public class V_2 {
    public long A;
    public g4.c_2 u;
    public boolean z;
    public u4.v_2 x;
    public final kotlinx.coroutines.CoroutineScope scope =
            kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());

    public kotlinx.coroutines.CoroutineScope O0() {
        return scope;
    }
}
