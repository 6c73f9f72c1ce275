package app.animation;

/** Stand-in for awaitEachGesture under the name app.animation.AnimationUtils (app.tasks.ui.DragGestureHandler): detectGestures hands on to E1_2.d. */
public final class AnimationUtils {
    private AnimationUtils() {
    }

    public static Object detectGestures(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return E1_2.d(scope, block, continuation);
    }
}
