package app.account.signin;

/**
 * Row contents by kind. 28 (ComposeScreenDispatcher 16, the celebration settings' "Preview" card):
 * the row's label, a sparkles symbol with "Show celebration" in the primary colour; the tap
 * (ActionDispatcher 0) spawns the particles at the bounds the haptic helper finds: the sparkles
 * mark is registered with it. The label is a guess: the body is not in the code (the shown state is
 * kept, unread).
 */
public final class ComposeContentDispatcher implements g4.f_2 {
    public final app.ui2.L2_2 colors;
    public final app.ui2.DragHapticHelper dragHelper;
    public final W.a0_2 shownState;
    public final int kind;

    public ComposeContentDispatcher(app.ui2.L2_2 colors, app.ui2.DragHapticHelper dragHelper, W.a0_2 shownState, int kind) {
        this.colors = colors;
        this.dragHelper = dragHelper;
        this.shownState = shownState;
        this.kind = kind;
    }

    @Override
    public final Object g(Object rowScope, Object composer, Object changed) {
        W.t_2 c = (W.t_2) composer;
        int flags = (Integer) changed;
        if ((flags & 6) == 0) {
            flags |= c.g(rowScope) ? 4 : 2;
        }
        if (c.S(flags & 1, (flags & 0x13) != 18)) {
            // the sparkles mark is the celebration's anchor (CelebrationComposables.celebrate): the
            // helper finds where the particles start
            app.ui2.ComponentsKt.symbolIcon("sparkles", this.colors.j, 17.0f,
                    app.ui2.CelebrationComposables.celebrate(androidx.compose.foundation.layout.SizeKt.size(i0.m_2.a, 17.0f), this.dragHelper, true), c, 0, 0);
            app.settings.ui.HelpScreens.settingsLabel(rowScope, app.today.workspace.LocalizedStrings.getString("Show celebration"),
                    "sparkles", this.colors.j, 0L, null, c, flags & 14, 26);
        } else {
            c.V();
        }
        return R3.z_2.a;
    }
}
