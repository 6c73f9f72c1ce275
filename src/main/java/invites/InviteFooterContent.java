package invites;

/**
 * The foot of the invitations page (ScreenSlotContent variant 3's last section; R8's composable
 * lambda group, kind 12; its code is nowhere): a note on how invitations leave the list (the
 * wording is a guess).
 */
public final class InviteFooterContent implements g4.f_2 {
    public final app.ui2.ContentStack stack;
    public final int kind;

    public InviteFooterContent(app.ui2.ContentStack stack, int kind) {
        this.stack = stack;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            app.sharing.ChecklistComposables.FormFooter(app.today.workspace.LocalizedStrings.getString("An invitation stays here until you join or decline it."),
                    composer, 0);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}
