package app.moment.ui;

/**
 * The page picker card's pointer input (ComposeBlockLambda kind 0, a capture-free singleton): the
 * card takes its own taps, so a tap on the card does not reach the backdrop behind it, whose click
 * closes the picker. Its body is not in the code (a guess from where it is placed).
 */
public final class ScopeJob implements androidx.compose.ui.input.pointer.PointerInputEventHandler, kotlin.jvm.functions.Function1 {
    public static final ScopeJob INSTANCE = new ScopeJob();

    private ScopeJob() {
    }

    @Override
    public final Object invoke(B0.A_2 scope, V3.c_2 continuation) {
        Object result = app.animation.D1_2.e(scope, this, continuation);
        return result != W3.a_2.COROUTINE_SUSPENDED ? R3.z_2.a : result;
    }

    /** The tap itself does nothing. */
    @Override
    public final Object invoke(Object tap) {
        return R3.z_2.a;
    }
}
