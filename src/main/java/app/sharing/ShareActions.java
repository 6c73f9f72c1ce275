package app.sharing;

/** Top-level functions of the list-sharing screens that LambdaBlock calls (own). */
public final class ShareActions {
    private ShareActions() {
    }

    /**
     * Runs an import (the profile photo's upload) in the screen's scope: ShareSheetRuns.runSave, the
     * same run as the photo's Remove (the busy state on while it runs; a failure shown as the
     * sharing error alert).
     */
    public static final void runImport(app.tasks.TaskScope scope, app.state.MutableCell busy, app.ui2.NavigationBuilder navigation,
            app.imports.ImportBlock block) {
        ShareSheetRuns.runSave(scope, (W.a0_2) busy, navigation, block);
    }
}
