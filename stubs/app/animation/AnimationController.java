package app.animation;

/**
 * Stand-in for a scrollable's semantics owner (the node whose ScrollBy action animates the scroll)
 * under the name app.animation.AnimationController: getScope() = the node's coroutine scope
 * (unconfined: the stand-in has no frame clock).
 */
public class AnimationController {
    private final kotlinx.coroutines.CoroutineScope scope =
            kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());

    public kotlinx.coroutines.CoroutineScope getScope() {
        return scope;
    }
}
