package access;

import app.settings.ui.HelpScreens;
import app.today.workspace.LocalizedStrings;

/**
 * The external access screen's composables under the file-facade name ActionHandler (kinds 18-20,
 * built nowhere) restarts. The code holds no body for them: each shows its title only (a guess from
 * the names).
 */
public final class ExternalAccessComposablesKt {
    private ExternalAccessComposablesKt() {
    }

    public static final void externalAccessScreen(int changed, runtime.Composer composer) {
        HelpScreens.sectionTitle(LocalizedStrings.getString("External access"), composer, 6);
    }

    public static final void externalAccessHeader(int changed, runtime.Composer composer) {
        HelpScreens.sectionTitle(LocalizedStrings.getString("Connected apps"), composer, 6);
    }
}
