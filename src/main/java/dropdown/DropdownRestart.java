package dropdown;

/** Restarts SettingsRows.OptionDropdown with the arguments it was composed with. */
public final class DropdownRestart implements g4.e_2 {
    public final java.util.List options;
    public final Object selected;
    public final functions.Callback1 label;
    public final graphics.ColorValue textColor;
    public final functions.Callback1 onSelect;
    public final int changed;
    public final int defaults;

    public DropdownRestart(java.util.List options, Object selected, functions.Callback1 label, graphics.ColorValue textColor,
            functions.Callback1 onSelect, int changed, int defaults) {
        this.options = options;
        this.selected = selected;
        this.label = label;
        this.textColor = textColor;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        app.moment.ui2.SettingsRows.OptionDropdown(this.options, this.selected, this.label, this.textColor, this.onSelect,
                (runtime.GroupComposer) composer, W.c_2.E(this.changed | 1), this.defaults);
        return R3.z_2.a;
    }
}
