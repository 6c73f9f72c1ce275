package app.moment.ui2;

import java.util.List;

/** Recomposes a segment/picker row (SettingsRows.SegmentTimeline) with the arguments of its first call. */
public final class PickerRowRestart implements g4.e_2 {
    public final String title;
    public final List options;
    public final Object selected;
    public final functions.Callback1 label;
    public final float height;
    public final functions.Callback1 onSelect;
    public final int changed;
    public final int defaults;

    public PickerRowRestart(String title, List options, Object selected, functions.Callback1 label, float height, functions.Callback1 onSelect, int changed, int defaults) {
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.label = label;
        this.height = height;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object forceArg) {
        ((Integer) forceArg).getClass();
        SettingsRows.SegmentTimeline(title, options, selected, label, height, onSelect, (runtime.GroupComposer) composerArg, W.c_2.E(changed | 1), defaults);
        return R3.z_2.a;
    }
}
