package app.moment.ui2;

import app.planner.ReferenceDate;
import app.today.workspace.LocalizedStrings;
import app.ui2.ComponentsKt;
import app.ui2.DateLabels;
import app.ui2.TimesColors;

import java.util.List;
import java.util.Map;

/**
 * The heat map card of a template's stats (ChartKt.MomentStats): a header with the period's title
 * between previous and next chevrons (ChartKt.shiftPeriod; next stops at the period holding today),
 * then the period's days in rows of seven, each a cell in its count's heat colour that selects its
 * day. (A guess from its captures: the card's body is not in the code; sizes 14 and 3 are guesses.)
 */
public final class StatsChartContent implements g4.f_2 {
    public final app.calendar.Calendar calendar;
    public final double periodStart;
    public final List periodDays;
    public final W.g0_2 periodMode;
    public final TimesColors colors;
    public final double periodEnd;
    public final double today;
    public final W.a0_2 selectedDate;
    public final Map countsByDay;
    public final int max;
    public final g4.c_2 onSelect;

    public StatsChartContent(app.calendar.Calendar calendar, double periodStart, List periodDays, W.g0_2 periodMode, TimesColors colors,
            double periodEnd, double today, W.a0_2 selectedDate, Map countsByDay, int max, g4.c_2 onSelect) {
        this.calendar = calendar;
        this.periodStart = periodStart;
        this.periodDays = periodDays;
        this.periodMode = periodMode;
        this.colors = colors;
        this.periodEnd = periodEnd;
        this.today = today;
        this.selectedDate = selectedDate;
        this.countsByDay = countsByDay;
        this.max = max;
        this.onSelect = onSelect;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changed) {
        W.t_2 composer = (W.t_2) composerArg;
        i0.m_2 companion = i0.m_2.a;
        int mode = this.periodMode.h();
        ComponentsKt.startNode(x.b0_2.a(x.i_2.g(10), i0.c_2.n, composer, 0), null, composer);
        kotlin.jvm.functions.Function0 previous = () -> {
            ChartKt.shiftPeriod(this.calendar, this.periodMode, this.selectedDate, -1);
            return R3.z_2.a;
        };
        kotlin.jvm.functions.Function0 next = () -> {
            ChartKt.shiftPeriod(this.calendar, this.periodMode, this.selectedDate, 1);
            return R3.z_2.a;
        };
        ComponentsKt.symbolIcon("chevron.left", this.colors.secondaryText, 15, androidx.compose.foundation.a_2.c(companion, null, true, null, previous, 24), composer, 390, 0);
        String title = DateLabels.formatDate(this.periodStart, mode == 0 ? "y" : mode == 1 ? "MMMMy" : "MMMd");
        ComponentsKt.styledText(title, null, this.colors.primaryText, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, false, composer, 0, 0, 0x1100);
        ComponentsKt.symbolIcon("chevron.right", this.colors.secondaryText, 15,
                androidx.compose.foundation.a_2.c(companion, null, this.periodEnd <= this.today, null, next, 24), composer, 390, 0);
        ComponentsKt.endNode(composer);
        ComponentsKt.startNode(x.q_2.a(x.i_2.g(3), i0.c_2.p, composer, 0), null, composer);
        for (int rowStart = 0; rowStart < this.periodDays.size(); rowStart += 7) {
            ComponentsKt.startNode(x.b0_2.a(x.i_2.g(3), i0.c_2.n, composer, 0), null, composer);
            for (int index = rowStart; index < Math.min(rowStart + 7, this.periodDays.size()); index++) {
                ReferenceDate day = (ReferenceDate) this.periodDays.get(index);
                Integer count = (Integer) this.countsByDay.get(day);
                long color = ChartKt.heatColor(this.max, count != null ? count.intValue() : 0, this.colors);
                kotlin.jvm.functions.Function0 select = () -> this.onSelect.i(day);
                i0.p_2 cell = androidx.compose.foundation.a_2.c(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(companion, 14),
                        color, shape.ShapeDefaults.circle()), null, true, null, select, 24);
                androidx.compose.foundation.layout.BoxKt.Spacer(composer, cell);
            }
            ComponentsKt.endNode(composer);
        }
        ComponentsKt.endNode(composer);
        return R3.z_2.a;
    }
}
