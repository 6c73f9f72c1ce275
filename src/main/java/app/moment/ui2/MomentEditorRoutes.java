package app.moment.ui2;

/** The record editor's route under the name the ledger's workspace actions call: openEditor = MomentNavigation.openEditor. */
public final class MomentEditorRoutes {
    private MomentEditorRoutes() {
    }

    public static final void openEditor(app.ui2.NavigationBuilder navigation, app.calendar.MomentEditRequest request) {
        MomentNavigation.openEditor(navigation, request);
    }
}
