package app.moment.ui2;

import app.today.workspace.LocalizedStrings;
import app.ui2.Components;
import app.ui2.TextStyles;
import app.ui2.Palette;

/**
 * The content of SettingsRows.ChevronRow's card: a column with the title and the subtitle, then a
 * chevron. Only kind 0 is built. Guess (no evidence in the code): a disabled row shows its title
 * and chevron in the tertiary label colour.
 */
public final class ChevronRowContent implements g4.f_2 {
    public final int kind;
    public final boolean enabled;
    public final Palette palette;
    public final String title;
    public final String subtitle;

    public ChevronRowContent(boolean enabled, Palette palette, String title, String subtitle, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.palette = palette;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        x.e0_2 rowScope = (x.e0_2) scope;
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        h4.k_2.g("$this$SettingsRow", rowScope);
        if ((changed & 6) == 0) {
            changed |= composer.g(rowScope) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            long ink = enabled ? palette.label : palette.tertiaryLabel;
            i0.p_2 padded = androidx.compose.foundation.layout.a_2.j(rowScope.a(1.0F, true), 0.0F, 4, 1);
            x.r_2 columnPolicy = x.q_2.a(x.i_2.g(2), i0.c_2.p, composer, 6);
            int hash = Long.hashCode(composer.T);
            W.o0_2 locals = composer.m();
            i0.p_2 materialized = i0.a_2.c(composer, padded);
            H0.i_2 factory = H0.j_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            W.c_2.B(composer, H0.j_2.f, columnPolicy);
            W.c_2.B(composer, H0.j_2.e, locals);
            if (composer.S || !h4.k_2.c(composer.P(), hash)) {
                c3.t_2.x(hash, composer, hash, H0.j_2.g);
            }
            W.c_2.B(composer, H0.j_2.d, materialized);
            Components.Label(LocalizedStrings.localized(title), null, ink, 0L, 0L, null, null, 0L, 0, false, 0,
                    0, TextStyles.body(), false, composer, 0, 0, 98298);
            if (subtitle != null) {
                Components.Label(LocalizedStrings.localized(subtitle), null, palette.secondaryLabel, 0L, 0L, null, null, 0L, 0,
                        false, 0, 0, TextStyles.caption(), false, composer, 0, 0, 98298);
            }
            composer.q(true);
            Components.SymbolIcon("chevron.right", enabled ? palette.secondaryLabel : ink, 12, null, composer, 390, 8);
        } else {
            composer.V();
        }
        return R3.z_2.a;
    }
}
