package app.ui2;

import app.today.workspace.LocalizedStrings;

/**
 * The task share sheet's body (own; built only by TaskActionLambda kind 12, its code is nowhere in
 * the tree: the smallest body from present rows, a guess): a share row (its action is the share
 * handler) while the task has no share code yet, an open-sharing row when the task has share
 * state, and a done row that runs the sheet's done callback.
 */
public final class ShareSheetContent implements g4.e_2 {
    public final g4.a_2 done;
    public final g4.a_2 share;
    public final g4.a_2 open;
    public final boolean hasShareState;
    public final boolean noShareCode;

    public ShareSheetContent(g4.a_2 done, g4.a_2 share, g4.a_2 open, boolean hasShareState, boolean noShareCode) {
        this.done = done;
        this.share = share;
        this.open = open;
        this.hasShareState = hasShareState;
        this.noShareCode = noShareCode;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        W.t_2 c = (W.t_2) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.B()) {
            c.V();
            return R3.z_2.a;
        }
        if (noShareCode) {
            row(LocalizedStrings.localized("Share"), share, c);
        }
        if (hasShareState) {
            row(LocalizedStrings.localized("Sharing"), open, c);
        }
        row(LocalizedStrings.localized("Done"), done, c);
        return R3.z_2.a;
    }

    private static void row(String title, g4.a_2 onClick, W.t_2 composer) {
        SettingsComponents.actionRow(title, null, null, true, false, null, true, onClick, null, composer, 0, 2 | 4 | 32 | 256);
    }
}
