package app.layout;

/** R8's merged placement blocks under the name app.layout.PlacementBlock (new PlacementBlock(kind)). Kind 14: a slot left empty places nothing. */
public final class PlacementBlock implements g4.c_2 {
    public final int kind;

    public PlacementBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        switch (kind) {
            case 14:
                return R3.z_2.a;
            default:
                throw new IllegalArgumentException("PlacementBlock kind " + kind);
        }
    }
}
