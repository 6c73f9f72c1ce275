package gestures;

/** The popup menu box's pointer input (kind 3): a tap that reaches the box, outside the menu, dismisses the menu. */
public final class PointerInputLambda implements androidx.compose.ui.input.pointer.PointerInputEventHandler, kotlin.jvm.functions.Function1 {
    public final int kind;
    public final app.ui2.AnchorPositionProvider positionProvider;
    public final functions.Function0 onDismiss;

    public PointerInputLambda(int kind, app.ui2.AnchorPositionProvider positionProvider, functions.Function0 onDismiss) {
        this.kind = kind;
        this.positionProvider = positionProvider;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(B0.A_2 scope, V3.c_2 continuation) {
        Object result = app.animation.D1_2.e(scope, this, continuation);
        return result != W3.a_2.COROUTINE_SUSPENDED ? R3.z_2.a : result;
    }

    /** The tap (its boxed position is not needed). */
    @Override
    public final Object invoke(Object tap) {
        this.onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
