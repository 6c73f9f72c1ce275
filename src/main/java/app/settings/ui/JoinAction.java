/*
 * Renders one of two composable bodies for a captured title, chosen by kind. Kind 0 draws the
 * title in the secondary text color with tabular digits and a semantics object. Any other kind
 * draws a row holding a checkmark symbol and a localized "Joined" message in the primary colors.
 * Both bodies use the title and TimesColors captured at construction. Each draws only when
 * composer.S accepts the changed flags, otherwise calls composer.V, and returns the R3.z_2.a unit.
 */
package app.settings.ui;

import app.today.workspace.LocalizedStrings;
import app.ui2.ComponentsKt;
import app.ui2.TextStyles;
import app.ui2.TimesColors;
import app.ui2.Typography;
import app.checklist.ChecklistRenameAction;

public final class JoinAction implements g4.e_2 {
    /**
     * Selects the branch in h: 0 for the tabular title, and every other value for the joined row.
     */
    public final int kind;
    public final String $title;
    public final TimesColors $config;

    public JoinAction(TimesColors timesColors, String title, int kind) {
        this.kind = kind;
        this.$title = title;
        this.$config = timesColors;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        final String title = this.$title;
        final TimesColors timesColors = this.$config;
        R3.z_2 unit = R3.z_2.a;
        i0.m_2 modifier = i0.m_2.a;
        switch (this.kind) {
            case 0: {
                // title drawn with tabular digits
                W.t_2 composer = (W.t_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(1 & changed, (changed & 3) != 2)) {
                    // touches TextStyles so its statics are initialized
                    int stable = TextStyles.$stable;
                    // Copies the base typography and changes only the font feature setting, so the
                    // digits in the title keep a fixed width.
                    S0.Q_2 numericStyle = S0.Q_2.a(Typography.base(), 0L, 0L, null, null, "tnum", 0L, null, 0, 0L, null, null, 16777151);
                    long color = timesColors.secondaryText;
                    boolean titleChanged = composer.g(title);
                    // Reuses the semantics object cached in the composer; a new
                    // ChecklistRenameAction is built and stored only when the title changed or
                    // when no value is cached yet, which W.o_2.a marks.
                    Object semantics = composer.P();
                    if (titleChanged || semantics == W.o_2.a) {
                        semantics = new ChecklistRenameAction(title, 23);
                        composer.n0(semantics);
                    }
                    ComponentsKt.styledText(title, P0.n_2.b(modifier, false, (g4.c_2) semantics), color, 0L, 0L, null, null, 0L, 0, false, 0, 0, numericStyle, false, composer, 0, 0, 98296);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                // row with a checkmark followed by the "Joined" message
                W.t_2 composer = (W.t_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    i0.g_2 verticalAlignment = i0.c_2.n;
                    // Builds the measure policy from a spacing of 10 and the vertical alignment,
                    // then writes it into the row node below.
                    x.d0_2 rowPolicy = x.b0_2.a(x.i_2.g(10), verticalAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    W.o0_2 locals = composer.m();
                    i0.p_2 materialized = i0.a_2.c(composer, modifier);
                    H0.k_2.a.getClass();
                    H0.i_2 nodeFactory = H0.j_2.b;
                    // Opens the row node: while composer.S is set a fresh node is made from
                    // nodeFactory, otherwise the existing node is reused. The symbol and the text
                    // drawn before composer.q(true) therefore land inside this row.
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    W.c_2.B(composer, H0.j_2.f, rowPolicy);
                    W.c_2.B(composer, H0.j_2.e, locals);
                    H0.h_2 keyHashSetter = H0.j_2.g;
                    // Writes the key hash only on insertion or when the cached value differs, so
                    // an unchanged hash is not written again on each recomposition.
                    if (composer.S || !h4.k_2.c(composer.P(), keyHash)) {
                        c3.t_2.x(keyHash, composer, keyHash, keyHashSetter);
                    }
                    W.c_2.B(composer, H0.j_2.d, materialized);
                    ComponentsKt.symbolImage("checkmark.circle.fill", timesColors.primary, 17, null, composer, 390, 8);
                    // Passes title as the argument for the template's %@ placeholder.
                    String strFormat = LocalizedStrings.format("Joined “%@”", title);
                    // touches TextStyles so its statics are initialized
                    int stable = TextStyles.$stable;
                    S0.Q_2 textStyle = TextStyles.body();
                    ComponentsKt.styledText(strFormat, null, timesColors.primaryText, 0L, 0L, null, null, 0L, 0, false, 1, 0, textStyle, false, composer, 0, 384, 94202);
                    // Pairs with composer.g0() above and closes the row after both children are
                    // drawn.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
