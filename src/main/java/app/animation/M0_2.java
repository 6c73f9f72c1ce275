package app.animation;

/**
 * R8's merged no-argument actions (kind, captured value). Kind 2: the tag editor's draft card close
 * (TagEditorContent) keeps the page editor's draft for later (PageEditor.stashDraft, a guess); kind 7:
 * the widget configuration's "Cancel" closes the activity. Other kinds (4, HomePageScreen's) are their
 * callers' to add; until then they do nothing.
 */
public final class M0_2 implements g4.Function0 {
    public final int kind;
    public final Object captured;

    public M0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                ((app.tasks.ui.PageEditor) this.captured).stashDraft();
                break;
            case 7:
                ((android.app.Activity) this.captured).finish();
                break;
            default:
                break;
        }
        return R3.z_2.a;
    }
}
