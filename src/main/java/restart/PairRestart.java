package restart;

/**
 * Restart lambdas of composables taking a value and its change callback (R8's group, by kind):
 * each runs its composable again with the caller's flags made "unknown". 26 the record editor's
 * TagEditor, 27 its TimerPresetFields.
 */
public final class PairRestart implements g4.e_2 {
    public final Object value;
    public final app.moment.ui2.MomentFieldUpdater onChange;
    public final int changed;
    public final int kind;

    public PairRestart(Object value, app.moment.ui2.MomentFieldUpdater onChange, int changed, int kind) {
        this.value = value;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        runtime.GroupComposer c = (runtime.GroupComposer) composer;
        int flags = W.c_2.E(this.changed | 1);
        switch (this.kind) {
            case 26:
                app.moment.ui2.SettingsRows.TagEditor((java.util.Set) this.value, this.onChange, c, flags);
                return R3.z_2.a;
            case 27:
                app.moment.ui2.SettingsRows.TimerPresetFields((app.planner.TaskTiming) this.value, this.onChange, c, flags);
                return R3.z_2.a;
            default:
                throw new IllegalArgumentException("PairRestart kind " + this.kind);
        }
    }
}
