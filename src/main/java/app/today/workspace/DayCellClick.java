package app.today.workspace;

import app.planner.ReferenceDate;
import app.time.Calendar;
import app.ui2.ComponentsKt;
import app.ui2.DateLabels;
import app.ui2.NavigationBuilder;
import app.ui2.Router;
import app.ui2.SettingsComponents;
import app.ui2.TextStyles;
import java.util.List;

/**
 * Click of a day cell in the review's heatmap: presents a sheet for that day, its date as the
 * header and the times of the day's entries under it. The sheet's layout is a guess (no file holds
 * this body).
 */
public final class DayCellClick implements functions.Function0<Object> {
    public final Router router;
    public final double day;
    public final List items;
    public final Calendar calendar;

    public DayCellClick(Router router, double day, List items, Calendar calendar) {
        this.router = router;
        this.day = day;
        this.items = items;
        this.calendar = calendar;
    }

    @Override
    public Object invoke() {
        g4.f_2 sheet = (scope, composer, changed) -> {
            W.t_2 c = (W.t_2) composer;
            SettingsComponents.sectionHeader(DateLabels.formatDate(day, "EEEE d MMMM"), null, null, null, c, 0, 14);
            for (ReferenceDate item : (List<ReferenceDate>) items) {
                if (calendar.isSameDay(item.value(), day)) {
                    ComponentsKt.styledText(DateLabels.formatDate(item.value(), "HH:mm"), null, 0L, 0L, 0L, null, null, 0L,
                            2, false, 1, 0, TextStyles.body(), false, c, 0, 0, 93178);
                }
            }
            return R3.z_2.a;
        };
        NavigationBuilder.addDefaultItem((NavigationBuilder) router, new e0.e_2(sheet, true, -1944251037));
        return R3.z_2.a;
    }
}
