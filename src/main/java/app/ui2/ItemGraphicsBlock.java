package app.ui2;

/**
 * R8 lambda group of graphics-layer blocks; only kind 0 is built (ItemContent, a wheel picker's
 * item). Its code is nowhere; a guess from its captures: the item fades with its distance (in items)
 * from the list's centre item, down to 0.3.
 */
public final class ItemGraphicsBlock implements g4.c_2 {
    public final z.q_2 listState;
    public final e1.c_2 density;
    public final int index;
    public final float radius;
    public final int kind;

    public ItemGraphicsBlock(z.q_2 listState, e1.c_2 density, int index, float radius, int kind) {
        this.listState = listState;
        this.density = density;
        this.index = index;
        this.radius = radius;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope scope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        Integer center = app.moment.ui.TimeComposables.findCenterItem(this.listState);
        int distance = center == null ? 0 : Math.abs(this.index - center);
        scope.setAlpha(Math.max(0.3f, 1.0f - 0.3f * distance));
        return R3.z_2.a;
    }
}
