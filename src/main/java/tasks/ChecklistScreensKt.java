package tasks;

import app.settings.ui.HelpScreens;
import app.today.workspace.LocalizedStrings;

/**
 * The checklist screens under the file-facade name ActionHandler (kinds 21, 23, 24, 26, built
 * nowhere) shows. The code holds no body for them: their titles only (a guess from the names).
 */
public abstract class ChecklistScreensKt extends app.tasks.ui.ChecklistScreens {
    public static final void checklistScreen(int changed, runtime.Composer composer) {
        HelpScreens.sectionTitle(LocalizedStrings.getString("Checklist"), composer, 6);
    }

    public static final void checklistDetail(int changed, runtime.Composer composer) {
        HelpScreens.sectionTitle(LocalizedStrings.getString("Checklist details"), composer, 6);
    }
}
