package E4;

/**
 * R8's merged restart lambdas under the name E4.t_2 (new t_2(captured, changed, kind)), each
 * running its composable again with the caller's flags made "unknown". Kind 15: MainScreenKt.MainScreen.
 * Kind 3 (built as (kind, observer)): a text drag's onDrag, (change, dragAmount) to the observer.
 */
public final class t_2 implements g4.e_2 {
    public final Object captured;
    public final int changed;
    public final int kind;

    public t_2(Object captured, int changed, int kind) {
        this.captured = captured;
        this.changed = changed;
        this.kind = kind;
    }

    /** The form app.gesture.SessionStarter.kt builds (kind, captured): kind 3 = detectDragGesturesWithObserver's onDrag. */
    public t_2(int kind, Object captured) {
        this(captured, 0, kind);
    }

    @Override
    public Object h(Object composer, Object second) {
        switch (kind) {
            case 3:
                // onDrag(change, dragAmount): the text drag observer hears the move
                ((app.gesture.DragObserver) captured).onDrag((androidx.compose.ui.geometry.Offset) second);
                break;
            case 15:
                app.calendar.ui.MainScreenKt.MainScreen((app.calendar.ui.ActionBarState) captured, (W.t_2) composer, W.c_2.E(changed | 1));
                break;
            default:
                throw new IllegalArgumentException("t_2 kind " + kind);
        }
        return R3.z_2.a;
    }
}
