package app.tasks.ui;

/**
 * A moment card's title effect (MomentCardContent's LaunchedEffect, keyed on the title and
 * whether the card is visible; its code is nowhere): bringing the title into view is the
 * renderer's (the requester does nothing here), so the effect has nothing to do (a guess).
 */
public final class IconColors extends X3.j_2 implements g4.Function2 {
    public final boolean visible;
    public final Object requester;
    public final int[] offsets;
    public final float spacing;
    public final W.MutableState titleState;

    public IconColors(boolean visible, Object requester, int[] offsets, float spacing, W.MutableState titleState, V3.c_2 continuation) {
        super(2, continuation);
        this.visible = visible;
        this.requester = requester;
        this.offsets = offsets;
        this.spacing = spacing;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((IconColors) n((V3.c_2) continuation, scope)).r(R3.z_2.a);
    }

    @Override
    public final V3.c_2 n(V3.c_2 continuation, Object obj) {
        return new IconColors(this.visible, this.requester, this.offsets, this.spacing, this.titleState, continuation);
    }

    @Override
    public final Object r(Object obj) {
        n2.s_2.c0(obj);
        return R3.z_2.a;
    }
}
