package app.ui;

/**
 * The placement block of the focus layouts' measure lambdas (R8 merged them, a kind each): the one
 * measured child at the layout's origin. Kinds 11 (the square) and 12 (the clamped width) place
 * alike.
 */
public final class PlaceChildren implements kotlin.jvm.functions.Function1 {
    public final F0.Placeable placeable;
    public final int kind;

    public PlaceChildren(F0.Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        F0.b0_2.j((F0.b0_2) scope, this.placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
