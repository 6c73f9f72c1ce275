package invites;

/**
 * The foot of the invitations page (ScreenSlotContent variant 3's last section): R8's lambda group
 * that the first commit holds as app.moment.ui2.SettingsSectionLambda2 (the same captures, the
 * page stack and kind 12: the "Blocked people" row, which pushes that page on the stack); it hands
 * on to it.
 */
public final class InviteFooterContent implements g4.f_2 {
    public final app.ui2.ContentStack stack;
    public final int kind;

    public InviteFooterContent(app.ui2.ContentStack stack, int kind) {
        this.stack = stack;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        return new app.moment.ui2.SettingsSectionLambda2(this.stack, this.kind).g(scope, composer, changed);
    }
}
