package app.review.cards;

import app.review.ui.ReviewChartsKt;
import app.today.workspace.LocalizedStrings;
import app.ui2.ComponentsKt;
import app.ui2.TextStyles;
import app.ui2.TimesColors;

/**
 * Fixed card bodies of the review (R8's group, by kind): 11 the tasks card when the scope shows no
 * tasks, 12 the insights card, 13 the week grid's hour axis (0, 6, 12, 18, 24 spread over the
 * lane). Wording and axis steps are a guess (no file holds these bodies).
 */
public final class EmptyCardContents implements g4.f_2 {
    public final TimesColors colors;
    public final int kind;

    public EmptyCardContents(TimesColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        W.t_2 c = (W.t_2) composer;
        switch (kind) {
            case 11:
                ReviewChartsKt.EmptyText(0, 0, (runtime.ComposerImpl) c, "No tasks in this view");
                break;
            case 12:
                ComponentsKt.styledText(LocalizedStrings.localize("Insights"), null, colors.ink, 0L, 0L, null, null, 0L, 2,
                        false, 1, 0, TextStyles.headline(), false, c, 0, 0, 93178);
                ReviewChartsKt.EmptyText(0, 0, (runtime.ComposerImpl) c, "Keep recording to see insights");
                break;
            default:
                ComponentsKt.startRow(androidx.compose.foundation.layout.d_2.d(i0.m_2.a, 1.0f), 0.0f, c);
                for (int hour = 0; hour <= 24; hour += 6) {
                    ComponentsKt.styledText(String.valueOf(hour), x.f0_2.a.a(1.0f, true), colors.textSecondary, 0L, 0L,
                            null, null, 0L, 2, false, 1, 0, TextStyles.caption(), false, c, 0, 0, 93176);
                }
                ComponentsKt.endNode(c);
                break;
        }
        return R3.z_2.a;
    }
}
