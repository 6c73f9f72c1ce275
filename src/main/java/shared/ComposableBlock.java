package shared;

import app.review.ui.Section;
import app.today.workspace.LocalizedStrings;
import app.ui2.ComponentsKt;
import app.ui2.TextStyles;
import app.ui2.TimesColors;

/**
 * A hidden module's card in the review layout editor (kind 22 of R8's group, the only one used):
 * a plus symbol and the module's title in a row (the symbol is a guess; the card's tap shows it).
 */
public final class ComposableBlock implements g4.f_2 {
    public final int kind;
    public final Section module;
    public final TimesColors colors;

    public ComposableBlock(int kind, Section module, TimesColors colors) {
        this.kind = kind;
        this.module = module;
        this.colors = colors;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        W.t_2 c = (W.t_2) composer;
        ComponentsKt.startRow(androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f), 12.0f, c);
        ComponentsKt.symbolIcon("plus.circle", colors.primary, 17.0f, null, c, 390, 8);
        ComponentsKt.styledText(LocalizedStrings.getString(module.key), x.f0_2.a.a(1.0f, true), colors.ink, 0L, 0L, null, null,
                0L, 2, false, 1, 0, TextStyles.body(), false, c, 0, 0, 94200);
        ComponentsKt.endNode(c);
        return R3.z_2.a;
    }
}
