package app.gesture;

import app.moment.ui2.MomentFieldUpdater;
import app.moment.ui2.SettingsRows;

/**
 * Restart lambda of a three-argument composable (composer, changed): kind 11 recomposes
 * SettingsRows.CategoryPicker, kind 14 SettingsRows.ProgressLinkPicker, with the same arguments.
 */
public final class TripleRestart implements kotlin.jvm.functions.Function2 {
    public final String first;
    public final String second;
    public final Object callback;
    public final int changed;
    public final int kind;

    public TripleRestart(String first, String second, Object callback, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = runtime.ComposerUtils.updateChangedFlags(changed | 1);
        if (kind == 11) {
            SettingsRows.CategoryPicker(first, second, (MomentFieldUpdater) callback, (runtime.GroupComposer) composer, flags);
        } else {
            SettingsRows.ProgressLinkPicker(first, second, (MomentFieldUpdater) callback, (runtime.GroupComposer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
