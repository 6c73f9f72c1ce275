package slider;

/** Restart block of BackupDialogs.LabeledSlider: composes it again with the captured arguments and the forced change bit. */
public final class LabeledSliderRestart implements g4.e_2 {
    public final String label;
    public final double value;
    public final m4.c_2 range;
    public final g4.c_2 onChange;
    public final int changed;

    public LabeledSliderRestart(String label, double value, m4.c_2 range, g4.c_2 onChange, int changed) {
        this.label = label;
        this.value = value;
        this.range = range;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object h(Object c, Object ignored) {
        app.settings.ui.BackupDialogs.LabeledSlider(this.label, this.value, this.range, this.onChange, (W.t_2) c, W.c_2.E(this.changed | 1));
        return R3.z_2.a;
    }
}
