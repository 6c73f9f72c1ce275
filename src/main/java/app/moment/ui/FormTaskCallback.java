package app.moment.ui;

/**
 * Clicks of the record editor's image items (new FormTaskCallback(callback, item, kind); invoke()
 * runs the kind). Kind 2, an image thumbnail: onPreview takes the image's attachment id.
 */
public final class FormTaskCallback implements functions.Function0 {
    public final g4.c_2 callback;
    public final Object item;
    public final int kind;

    public FormTaskCallback(g4.c_2 callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 2:
                this.callback.i(((task.editor.ImageDraft) this.item).attachment.getId());
                return R3.z_2.a;
            default:
                throw new IllegalArgumentException("FormTaskCallback kind " + this.kind);
        }
    }
}
