package app.animation;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt under the name app.animation.ScopeHelpers: runScoped = awaitEachGesture. */
public class ScopeHelpers extends E1_2 {
    public static Object runScoped(PointerInputScope scope, Function2 block, Continuation continuation) {
        return ForEachGestureKt.awaitEachGesture(scope, block, continuation);
    }
}
