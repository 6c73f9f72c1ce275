package app.sharing;

/**
 * The "Invite friends" page that the share sheet's invite row pushes on its page stack
 * (ActionDispatcher 18, as a composable lambda of (composer, changed)): the invite form
 * (ChecklistComposables.inviteFriendsPage) for the item's share; the details go unused.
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
        ChecklistComposables.inviteFriendsPage(this.item, this.sheet, (W.t_2) composer);
        return R3.z_2.a;
    }
}
