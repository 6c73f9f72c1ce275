package app.animation;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt under the name app.animation.D1_2. */
public class D1_2 {
    /** detectTapGestures(onTap = onTap). */
    public static Object e(PointerInputScope scope, Function1 onTap, Continuation continuation) {
        return TapGestureDetectorKt.detectTapGestures(scope, onTap, continuation);
    }
}
