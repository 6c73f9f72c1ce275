package app.review.ui;

import app.today.workspace.LocalizedStrings;
import app.ui2.ComponentsKt;
import app.ui2.TextStyles;
import app.ui2.TimesColors;
import java.util.ArrayList;

/** Body of the review's week timeline card: its title, then the week grid of the days (WeekTimelineGrid). The title is a guess. */
public final class WeekTimelineContent implements g4.f_2 {
    public final ArrayList days;
    public final TimesColors colors;
    public final WeekReviewState state;
    public final double today;

    public WeekTimelineContent(ArrayList days, TimesColors colors, WeekReviewState state, double today) {
        this.days = days;
        this.colors = colors;
        this.state = state;
        this.today = today;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        W.t_2 c = (W.t_2) composer;
        ComponentsKt.styledText(LocalizedStrings.localize("Timeline"), null, colors.ink, 0L, 0L, null, null, 0L, 2, false, 1,
                0, TextStyles.headline(), false, c, 0, 0, 93178);
        ReviewChartsKt.WeekTimelineGrid(state, days, today, (runtime.ComposerImpl) c, 0);
        return R3.z_2.a;
    }
}
