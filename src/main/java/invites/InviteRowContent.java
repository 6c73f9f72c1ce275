package invites;

import app.today.workspace.LocalizedStrings;
import com.alratia.core.sharing.InvitePreviewWire;

/**
 * One invitation of the sharing page's invitations list (SettingsScreenLambda 8, in a clickable
 * card): a nav-bar row with the shared list's title and, at its end, the invitation's More menu
 * (SettingsScreenLambda 7 with no status text: the button and its dropdown), then the inviter's
 * name, muted. Guess: the body is nowhere in the code; the menu is the one the group holds for it.
 */
public final class InviteRowContent implements g4.f_2 {
    public final InvitePreviewWire wire;
    public final app.ui2.TimesColors colors;
    public final W.a0_2 expandedState;
    public final app.calendar.ui.CalendarApp linkHandler;
    public final design.SettingsPresenter router;
    public final s4.B_2 scope;
    public final app.sharing.ShareStore store;

    public InviteRowContent(InvitePreviewWire wire, app.ui2.TimesColors colors, W.a0_2 expandedState, app.calendar.ui.CalendarApp linkHandler,
            design.SettingsPresenter router, s4.B_2 scope, app.sharing.ShareStore store) {
        this.wire = wire;
        this.colors = colors;
        this.expandedState = expandedState;
        this.linkHandler = linkHandler;
        this.router = router;
        this.scope = scope;
        this.store = store;
    }

    @Override
    public final Object g(Object column, Object c, Object flags) {
        W.t_2 composer = (W.t_2) c;
        int changed = (Integer) flags;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            app.ui2.SettingsComponents.sectionRow(this.wire.getShare().getTitle(), null, null,
                    new app.account.signin.SettingsScreenLambda(null, this.expandedState, this.scope, this.linkHandler, this.wire, this.router),
                    composer, 0, 2);
            app.ui2.ComponentsKt.styledText(LocalizedStrings.format("From %@", this.wire.getInviter().getName()), null, this.colors.mutedInk,
                    0L, 0L, null, null, 0L, 0, false, 1, 0, app.ui2.TextStyles.footnote(), false, composer, 0, 0, 98298);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}
