package app.account.signin;

import app.ui2.ComponentsKt;
import app.ui2.TimesColors;

/**
 * The last cell of the workspace page grid (app.onboarding.WorkspaceContent's page picker): a
 * page-sized pill with a "plus" symbol that runs onAdd when tapped while enabled. The glass flag
 * (the grid hands it first, the value its page cells, ScreenRenderer kind 8, take as theirs) gives
 * it the glass background, as those cells get it; else the card fill. Guess: the cell's body is
 * nowhere in the code (decision 6: a cell that forwards a tap calls the callback it is handed).
 */
public final class SignInContent implements g4.f_2 {
    public final boolean enabled;
    public final TimesColors colors;
    public final g4.a_2 onAdd;
    public final boolean glass;

    public SignInContent(boolean glass, TimesColors colors, g4.a_2 onAdd, boolean enabled) {
        this.enabled = enabled;
        this.colors = colors;
        this.onAdd = onAdd;
        this.glass = glass;
    }

    @Override
    public final Object g(Object modifierArg, Object c, Object flags) {
        i0.p_2 modifier = (i0.p_2) modifierArg;
        W.t_2 composer = (W.t_2) c;
        int changed = (Integer) flags;
        if ((changed & 6) == 0) {
            changed |= composer.g(modifier) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            TimesColors colors = this.colors;
            i0.p_2 sized = androidx.compose.foundation.layout.d_2.f(modifier, app.ui2.DimenConstants.PAGE_EDGE);
            i0.p_2 fill = this.glass ? ComponentsKt.glassBackground(sized, colors, app.ui2.PageDefaults.shape)
                    : androidx.compose.foundation.a_2.b(sized, colors.card, app.ui2.PageDefaults.shape);
            i0.p_2 tile = androidx.compose.foundation.a_2.d(fill, this.enabled, null, this.onAdd, 14);
            ComponentsKt.startNode(x.m_2.d(i0.c_2.h, false), tile, composer);
            ComponentsKt.symbolIcon("plus", this.enabled ? colors.primary : colors.mutedInk, 13.0f, null, composer, 0, 8);
            ComponentsKt.endNode(composer);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}
