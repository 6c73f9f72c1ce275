package app.ui;

import F0.LayoutScope;
import F0.Placeable;

/** The placement block of a measured child: kind 1 places it at the layout's origin. */
public final class PlaceableLambda implements g4.c_2 {
    public final Placeable placeable;
    public final int kind;

    public PlaceableLambda(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        ((LayoutScope) scope).place(placeable, 0, 0, 0.0f);
        return R3.z_2.a;
    }
}
