package app.settings.ui;

import app.sharing.ChecklistComposables;
import app.ui2.BackHandler;
import app.ui2.ContentStack;

/**
 * The invitations sheet's first page (InviteContentLambda kind 2: a page stack in a sheet): the
 * invitations screen, whose close dismisses the sheet. The body is not in the code (a guess; the
 * screen is ChecklistComposables.showInvitations, as PairActionLambda and DismissableContent show it).
 */
public final class AnglerState implements g4.e_2 {
    public final ContentStack stack;
    public final BackHandler sheet;
    public final int changed;

    public AnglerState(ContentStack stack, BackHandler sheet, int changed) {
        this.stack = stack;
        this.sheet = sheet;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int flags = ((Integer) changedArg).intValue();
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            BackHandler sheet = this.sheet;
            ChecklistComposables.showInvitations(this.stack, (kotlin.jvm.functions.Function0<Object>) () -> {
                sheet.dismiss();
                return R3.z_2.a;
            }, composer, 0);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}
