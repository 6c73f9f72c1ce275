package app.sharing;

/**
 * The "Invite friends" page that the share sheet's invite row pushes on its page stack
 * (ActionDispatcher 18, as a composable lambda of (composer, changed)). A guess (decision 4): the
 * code holds no body; the page shows its title only (the item, details and sheet state it captures
 * are kept for the page and go unused).
 */
public final class ShareDetailLambda implements kotlin.jvm.functions.Function2 {
    public final ShareListItem item;
    public final TaskShareTaskDetails details;
    public final SharingSheetState sheet;

    public ShareDetailLambda(ShareListItem item, TaskShareTaskDetails details, SharingSheetState sheet) {
        this.item = item;
        this.details = details;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ChecklistComposables.showSectionTitle(app.today.workspace.LocalizedStrings.getString("Invite friends"),
                (androidx.compose.runtime.Composer) composer, 0);
        return R3.z_2.a;
    }
}
