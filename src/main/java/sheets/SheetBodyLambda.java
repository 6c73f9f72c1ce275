package sheets;

/**
 * A sheet's body (kind 1): inside the full-size box the sheet lies on a rounded card in the theme's
 * background over a scrim, as ActionSheetKt's sheetContent and dialogContent draw theirs; the card
 * takes the entry's spacing and its place (top, bottom, else centred), and the sheet's content
 * composes on it with the sheet's BackHandler as its receiver ($this$sheet). ScaleToTask, launched
 * in the body's scope whenever the entry turns active or inactive, springs the sheet in and, once
 * it is dismissed, out and off the presenter's entries.
 */
public final class SheetBodyLambda implements g4.f_2 {
    public final app.ui2.MediaItem item;
    public final app.ui2.NavigationBuilder presenter;
    public final app.ui2.ThemeColors colors;
    public final app.ui2.BackHandler backHandler;
    public final s4.B_2 scope;
    public final int kind;

    public SheetBodyLambda(app.ui2.MediaItem item, app.ui2.NavigationBuilder presenter, app.ui2.ThemeColors colors,
            app.ui2.BackHandler backHandler, s4.B_2 scope, int kind) {
        this.item = item;
        this.presenter = presenter;
        this.colors = colors;
        this.backHandler = backHandler;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object g(Object boxScope, Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            Object remembered = composer.P();
            if (remembered == W.o_2.a) {
                // 1 is the sheet out of place, 0 in place
                remembered = n.c_2.a(1.0F);
                composer.n0(remembered);
            }
            n.b_2 offset = (n.b_2) remembered;
            boolean active = this.item.isActive();
            W.c_2.f(composer, (g4.e_2<Object, Object, Object>) (effectScope, continuation) -> {
                s4.D_2.x(this.scope, null, null, new app.ui2.ScaleToTask(this.item, offset, 1.0F, this.presenter), 3);
                return R3.z_2.a;
            }, active);
            // the scrim and the card fade with the offset (GraphicsLayerAction 13; a guess: no first-commit reader of the value)
            app.calendar.ui.GraphicsLayerAction layer = new app.calendar.ui.GraphicsLayerAction(offset, 13);
            i0.m_2 base = i0.m_2.a;
            i0.p_2 scrim = androidx.compose.foundation.a_2.b(
                    androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.d_2.c, layer),
                    p0.u_2.b(0.2F, p0.u_2.b), p0.q_2.a);
            // while active the scrim takes the taps meant for the page behind
            x.m_2.a(active ? scrim.e(B0.I_2.b(base, R3.z_2.a, app.ui2.PointerCallback.primaryHandler)) : scrim, composer, 0);
            i0.h_2 place = this.item.isTop ? i0.c_2.e : this.item.isBottom ? i0.c_2.k : i0.c_2.h;
            i0.p_2 card = app.calendar.ui.ComposeHelpers.roundedBackground(14, androidx.compose.ui.graphics.a_2.a(
                    androidx.compose.foundation.layout.a_2.h(x.c_2.o(androidx.compose.foundation.layout.d_2.d(
                            ((androidx.compose.foundation.layout.BoxScope) boxScope).align(base, place), 1.0F),
                            x.b_2.e(composer).e), this.item.spacing), layer), this.colors.background);
            int hash = Long.hashCode(composer.T);
            W.o0_2 locals = composer.m();
            i0.p_2 materialized = i0.a_2.c(composer, card);
            composer.g0();
            if (composer.S) {
                composer.l(H0.j_2.b);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, H0.j_2.f, x.q_2.a(x.i_2.b, i0.c_2.p, composer, 0));
            W.c_2.B(composer, H0.j_2.e, locals);
            if (composer.S || !h4.k_2.c(composer.P(), hash)) {
                app.calendar.ui.ComposeHelpers.insertNode(hash, composer, hash, H0.j_2.g);
            }
            W.c_2.B(composer, H0.j_2.d, materialized);
            this.item.content.g(this.backHandler, composer, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}
