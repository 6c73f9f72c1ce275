/*
 * A composable two-argument lambda that forwards its text, enabled flag and action to an action
 * button in mode 0 or a checklist row in any other mode. Both paths pass updateChangedFlags(1) as
 * the change flags instead of the ones received, so the target always recomposes; the flags
 * constructor argument is not stored.
 */
package app.settings.ui;

import app.tasks.ui.ChecklistScreens;
import core.UnitValue;
import functions.Lambda0;
import functions.Lambda2;
import runtime.ComposerUtils;
import runtime.UiComposer;

public final class SettingsTextContent implements Lambda2 {
    public final int mode;
    public final String text;
    public final boolean enabled;
    public final Lambda0 content;

    public SettingsTextContent(String text, boolean enabled, Lambda0 content, int flags, int mode) {
        this.mode = mode;
        this.text = text;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer)composerArg;
        switch(this.mode) {
            case 0: {
                int flags = ComposerUtils.updateChangedFlags(1);
                BackupDialogs.ActionButton(this.text, this.enabled, this.content, composer, flags);
                break;
            }
            default: {
                int flags = ComposerUtils.updateChangedFlags(1);
                ChecklistScreens.checklistRow(this.text, this.enabled, this.content, composer, flags);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
