package app.common;

/**
 * A tap on one image of the record editor's image section (app.moment.ui2.ChartKt.ImageSection): hands that
 * image to the section's callback (kind 1 the preview, 3 the remove button; both the same).
 */
public final class ItemCallback implements g4.a_2 {
    public final g4.c_2 callback;
    public final Object item;
    public final int kind;

    public ItemCallback(g4.c_2 callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.i(this.item);
        return R3.z_2.a;
    }
}
