/*
 * A composable two-argument lambda that draws taskTimerSettings for a shortcut target. The
 * one-argument constructor gives mode 0, which applies the caller's change flags and lets the
 * composer skip; the two-argument constructor gives mode 1, which does not store its variant and
 * always draws, passing updateChangedFlags(1) as fresh flags.
 */
package app.settings.ui;

import app.shortcut.TaskTimerShortcutTarget;
import core.UnitValue;
import functions.Lambda2;
import runtime.ComposerUtils;
import runtime.UiComposer;

public final class SettingsModelContent implements Lambda2 {
    public final int mode;
    public final TaskTimerShortcutTarget model;

    public SettingsModelContent(TaskTimerShortcutTarget model) {
        this.mode = 0;
        this.model = model;
    }

    public SettingsModelContent(TaskTimerShortcutTarget model, int variant) {
        this.mode = 1;
        this.model = model;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer)composerArg;
        Integer changed = (Integer)changedArg;
        switch(this.mode) {
            case 0: {
                int flags = (int)changed;
                // Bits 0 and 1 of flags feed the draw check; e.g. flags 2 passes (0, false) and
                // flags 3 passes (1, true).
                if(composer.shouldRender((flags & 1), (flags & 3) != 2)) {
                    BackupDialogs.taskTimerSettings(this.model, composer, 0);
                    return UnitValue.INSTANCE;
                }
                composer.skipGroup();
                return UnitValue.INSTANCE;
            }
            default: {
                int flags = ComposerUtils.updateChangedFlags(1);
                BackupDialogs.taskTimerSettings(this.model, composer, flags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
