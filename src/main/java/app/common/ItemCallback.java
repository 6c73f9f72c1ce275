package app.common;

/**
 * A tap on one image of the record editor's image section (app.moment.ui2.ChartKt.ImageSection): hands that
 * image's id to the section's callback (kind 1 the preview, 3 the remove button; both the same), as the
 * first commit's receivers take it (DispatchLambda 16 and 18, MomentFieldUpdater 4).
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
        this.callback.i(((task.editor.ImageDraft) this.item).attachment.getId());
        return R3.z_2.a;
    }
}
