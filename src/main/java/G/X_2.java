package G;

/**
 * R8's group of pointer handlers under its minified name (app.tasks.ui.HomePageScreen builds kind
 * 11 while something is dragged, with a bounds reader and a clear action): the drag ends, or is
 * cancelled, with the clear action (the bounds are read by the drop's own code, which is nowhere).
 */
public final class X_2 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final int kind;
    public final g4.a_2 readBounds;
    public final g4.a_2 clear;

    public X_2(int kind, g4.a_2 readBounds, g4.a_2 clear) {
        this.kind = kind;
        this.readBounds = readBounds;
        this.clear = clear;
    }

    @Override
    public Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        g4.a_2 clear = this.clear;
        kotlin.jvm.functions.Function0 end = () -> { clear.a(); return kotlin.Unit.INSTANCE; };
        return gestures.DragGestures.detect(scope, new gestures.DragCallbacks(null, end, end, down -> kotlin.Unit.INSTANCE,
                (change, delta) -> kotlin.Unit.INSTANCE), continuation);
    }
}
