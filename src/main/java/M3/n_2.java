package M3;

/**
 * Click actions by kind. 5 (ComposeScreenDispatcher 7, a tag chip of the tag filter): the chip's tag
 * leaves the selection when it is in it and joins it otherwise; the updater is handed the new set.
 */
public final class n_2 implements g4.a_2 {
    public final m3.e_2 updater;
    public final boolean selected;
    public final java.util.Set selectedIds;
    public final com.alratia.core.model.TimeTag tag;
    public final int kind;

    public n_2(m3.e_2 updater, boolean selected, java.util.Set selectedIds, com.alratia.core.model.TimeTag tag, int kind) {
        this.updater = updater;
        this.selected = selected;
        this.selectedIds = selectedIds;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        java.util.LinkedHashSet next = new java.util.LinkedHashSet(this.selectedIds);
        if (this.selected) {
            next.remove(this.tag.getId());
        } else {
            next.add(this.tag.getId());
        }
        this.updater.i(next);
        return R3.z_2.a;
    }
}
