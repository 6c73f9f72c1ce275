package app.placement;

/** R8's merged placement blocks of one placeable under the name app.placement.MeasureBlock (new MeasureBlock(placeable, kind)). Kind 4: the placeable at the origin. */
public final class MeasureBlock implements g4.c_2 {
    public final F0.c0_2 placeable;
    public final int kind;

    public MeasureBlock(F0.c0_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        switch (kind) {
            case 4:
                F0.b0_2.k((F0.b0_2) scope, placeable, 0, 0);
                return R3.z_2.a;
            default:
                throw new IllegalArgumentException("MeasureBlock kind " + kind);
        }
    }
}
