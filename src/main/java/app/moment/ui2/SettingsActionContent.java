package app.moment.ui2;

import app.settings.ui.HelpScreens;
import app.ui2.ContentStack;

/**
 * Card bodies of the settings pages, chosen by kind. Kind 9 is the "Task timers" page's card above
 * the task list (TaskSettingsContent): a caption telling that a task in the list opens its timer
 * settings. The code does not hold this body; the caption's wording is a guess, and the page stack it
 * is handed is not used by it.
 */
public final class SettingsActionContent implements g4.f_2 {
    public final ContentStack stack;
    public final int kind;

    public SettingsActionContent(ContentStack stack, int kind) {
        this.stack = stack;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            HelpScreens.sectionTitle("Choose a task to set up its timer.", composer, 6);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}
