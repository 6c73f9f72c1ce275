package app.tasks.ui;

/**
 * The reorder overlay's onGloballyPositioned (R8's lambda group, kind 24; TaskListUi's first commit
 * names it SwitchLambda like settings' unrelated group): the overlay's top-left in the root is kept,
 * so the dragged row's preview (WallpaperLambda kind 21) can be placed relative to it.
 */
public final class ReorderPositionLambda implements g4.Function1 {
    public final runtime.MutableState measured;
    public final int kind;

    public ReorderPositionLambda(runtime.MutableState measured, int kind) {
        this.measured = measured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        F0.v_2 coordinates = (F0.v_2) o;
        o0.c_2 bounds = F0.m0_2.h(coordinates).E(coordinates, true);
        this.measured.setValue(new geometry.Offset(((long) Float.floatToRawIntBits(bounds.a) << 32)
                | (Float.floatToRawIntBits(bounds.b) & 0xffffffffL)));
        return R3.z_2.a;
    }
}
