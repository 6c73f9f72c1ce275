package sharing;

import app.today.workspace.LocalizedStrings;

/**
 * The shared checklist composable under the file-facade name ActionHandler (kinds 14, 15, built
 * nowhere) restarts. The code holds no body for it: its title only (a guess from the name).
 */
public abstract class ChecklistComposablesKt extends app.sharing.ChecklistComposables {
    public static final void sharedChecklist(int changed, runtime.Composer composer) {
        sectionTitle(LocalizedStrings.getString("Shared checklist"), composer, 0);
    }
}
