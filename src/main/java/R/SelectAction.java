package R;

/** A swatch's click (kind 1): its index becomes the selected index. */
public final class SelectAction implements g4.a_2 {
    public final int index;
    public final W.g0_2 selectedIndex;
    public final int kind;

    public SelectAction(int index, W.g0_2 selectedIndex, int kind) {
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.selectedIndex.i(this.index);
        return R3.z_2.a;
    }
}
