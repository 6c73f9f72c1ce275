package app.common;

/**
 * R8's merged placement blocks of one placeable under the name app.common.PlacementBlock
 * (app.tasks.ui.ProgressFractionLayout: new PlacementBlock(placeable, 13)), like
 * app.placement.MeasureBlock. Kind 13: the placeable at the origin (the layout is only narrowed).
 */
public final class PlacementBlock implements g4.c_2 {
    public final F0.c0_2 placeable;
    public final int kind;

    public PlacementBlock(F0.c0_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        switch (kind) {
            case 13:
                F0.b0_2.k((F0.b0_2) scope, placeable, 0, 0);
                return R3.z_2.a;
            default:
                throw new IllegalArgumentException("PlacementBlock kind " + kind);
        }
    }
}
