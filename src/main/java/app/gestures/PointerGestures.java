package app.gestures;

/**
 * Pointer input handlers over two captures (own R8 group; only ComposeScreenLambda2 builds one,
 * kind 4, on the open sheet's scrim): kind 4 waits for taps and runs the sheet's dismiss action
 * (the second capture, a Function0) on each; the sheet state is the remember key only.
 */
public final class PointerGestures implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final int kind;
    public final Object first;
    public final Object second;

    public PointerGestures(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(B0.A_2 scope, V3.c_2 continuation) {
        kotlin.jvm.functions.Function1<Object, Object> onTap = position -> {
            ((functions.Function0) second).invoke();
            return R3.z_2.a;
        };
        Object result = app.animation.D1_2.e(scope, onTap, continuation);
        return result == W3.a_2.COROUTINE_SUSPENDED ? result : R3.z_2.a;
    }
}
