package app.calendar.ui;

/** Restart lambda of MainScreenKt.TabBar: runs it again with the caller's flags made "unknown". */
public final class p_2 implements g4.e_2 {
    public final Tab selectedTab;
    public final boolean showReview;
    public final glass.Backdrop backdrop;
    public final i0.p_2 modifier;
    public final g4.c_2 onSelect;
    public final g4.a_2 onAdd;
    public final int changed;

    public p_2(Tab selectedTab, boolean showReview, glass.Backdrop backdrop, i0.p_2 modifier, g4.c_2 onSelect, g4.a_2 onAdd, int changed) {
        this.selectedTab = selectedTab;
        this.showReview = showReview;
        this.backdrop = backdrop;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.onAdd = onAdd;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        MainScreenKt.TabBar(selectedTab, showReview, backdrop, modifier, onSelect, onAdd, (W.t_2) composer, W.c_2.E(changed | 1));
        return R3.z_2.a;
    }
}
