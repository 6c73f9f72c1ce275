package R;

/** Restart lambda of MainScreenKt.TabStrip under the name R.I_2: runs it again with the caller's flags made "unknown". */
public final class I_2 implements g4.e_2 {
    public final java.util.ArrayList tabs;
    public final app.calendar.ui.Tab selectedTab;
    public final g4.c_2 onSelect;
    public final i0.p_2 modifier;
    public final int changed;

    public I_2(java.util.ArrayList tabs, app.calendar.ui.Tab selectedTab, g4.c_2 onSelect, i0.p_2 modifier, int changed) {
        this.tabs = tabs;
        this.selectedTab = selectedTab;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        app.calendar.ui.MainScreenKt.TabStrip(tabs, selectedTab, onSelect, modifier, (W.t_2) composer, W.c_2.E(changed | 1));
        return R3.z_2.a;
    }
}
