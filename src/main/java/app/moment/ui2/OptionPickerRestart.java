package app.moment.ui2;

import java.util.List;

/** Recomposes the option picker with the arguments it was first called with. */
public final class OptionPickerRestart implements g4.e_2 {
    public final String label;
    public final List options;
    public final Object selected;
    public final g4.c_2 onSelect;
    public final float width;
    public final g4.c_2 optionLabel;
    public final int changed;
    public final int defaults;

    public OptionPickerRestart(String label, List options, Object selected, g4.c_2 onSelect, float width,
            g4.c_2 optionLabel, int changed, int defaults) {
        this.label = label;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.width = width;
        this.optionLabel = optionLabel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object forceArg) {
        W.t_2 composer = (W.t_2) composerArg;
        ((Integer) forceArg).getClass();
        // Bit 1 forces recomposition, and the rest of the change bits are carried through E.
        int updatedChanged = W.c_2.E(changed | 1);
        // The option picker is MomentComponents.SelectionField (SettingsRows.SegmentTimeline); this
        // restart's 4th and 6th values go to it in the order they were captured.
        MomentComponents.SelectionField(label, options, selected, onSelect, width, this.optionLabel, composer, updatedChanged,
                defaults);
        return R3.z_2.a;
    }
}
