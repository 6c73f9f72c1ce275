package sharing;

import com.alratia.core.sharing.InvitePreviewWire;

/**
 * An invitation row's tap by kind (new InviteOpenAction(router, wire, store, kind)). 0 (the
 * invitations list, app.account.signin.SettingsScreenLambda's invite cards): opens the invitation's
 * preview sheet (app.sharing.ChecklistComposables.presentInvitePreview) on the presenter, which is
 * the app's NavigationBuilder; the app is CalendarApp.instance (the action does not capture it), and
 * closing the preview needs nothing more. The store is kept, unused (a guess: the body is not in
 * the code).
 */
public final class InviteOpenAction implements g4.a_2 {
    public final design.SettingsPresenter router;
    public final InvitePreviewWire wire;
    public final app.sharing.ShareStore store;
    public final int kind;

    public InviteOpenAction(design.SettingsPresenter router, InvitePreviewWire wire, app.sharing.ShareStore store, int kind) {
        this.router = router;
        this.wire = wire;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        functions.Function0 onDismiss = () -> R3.z_2.a;
        app.sharing.ChecklistComposables.presentInvitePreview(this.wire, app.calendar.ui.CalendarApp.instance,
                (app.ui2.NavigationBuilder) this.router, onDismiss, 0);
        return R3.z_2.a;
    }
}
