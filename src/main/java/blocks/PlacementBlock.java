package blocks;

/**
 * The placement block of the screens' layout lambdas (R8 merged them, a kind each): every kind
 * places its one placeable at the layout's origin. Guess: kinds 8, 9 and 10 place at the origin
 * too; no caller shows an offset for them.
 */
public final class PlacementBlock implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final measure.Placeable placeable;

    public PlacementBlock(measure.Placeable placeable) {
        this(placeable, 0);
    }

    public PlacementBlock(measure.Placeable placeable, int kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scope) {
        F0.b0_2.j((F0.b0_2) scope, this.placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
