package app.tasks.ui;

/**
 * The home page's taps that answer the quick entry (HomePageScreen: kind 0 the top bar, kind 1
 * the header's overlay while the entry is open): the entry closes, keeping its draft for the page
 * (PageEditor.stashDraft; a guess from the captures).
 */
public final class ColorItem implements g4.a_2 {
    public final PageEditor owner;
    public final int kind;

    public ColorItem(PageEditor owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (this.owner.isActive()) {
            this.owner.stashDraft();
        }
        return R3.z_2.a;
    }
}
