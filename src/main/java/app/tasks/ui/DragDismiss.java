package app.tasks.ui;

/** The drag preview dismissed (HomePageScreen builds kind 1): the preview state is cleared. */
public final class DragDismiss implements g4.a_2 {
    public final W.a0_2 preview;
    public final int kind;

    public DragDismiss(W.a0_2 preview, int kind) {
        this.preview = preview;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.preview.setValue(null);
        return R3.z_2.a;
    }
}
