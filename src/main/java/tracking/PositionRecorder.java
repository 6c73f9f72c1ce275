package tracking;

/**
 * onGloballyPositioned blocks over a captured position state, chosen by kind: 22 keeps the theme
 * preview's position in the root (its top-left corner) in the state.
 */
public final class PositionRecorder implements functions.Function1 {
    public final runtime.MutableState position;
    public final int kind;

    public PositionRecorder(runtime.MutableState position, int kind) {
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        long inRoot = ((androidx.compose.ui.layout.LayoutCoordinates) coordinates).localToRoot(0L);
        this.position.setValue(new geometry.PackedPoint(inRoot));
        return R3.z_2.a;
    }
}
