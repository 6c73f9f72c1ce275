/*
 * Passes a theme, a date and two text sizes to WidgetSupport.DayColumn each time it is invoked.
 */
package app.moment.ui3;

import app.calendar.ui.ActionBarState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedSectionContent implements Function2 {
    public final ActionBarState theme;
    public final double date;
    public final float titleSize;
    public final float valueSize;

    /**
     * The int i is accepted but not stored.
     */
    public ThemedSectionContent(ActionBarState theme, double date, float titleSize, float valueSize, int i) {
        this.theme = theme;
        this.date = date;
        this.titleSize = titleSize;
        this.valueSize = valueSize;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        W.t_2 composer2 = (W.t_2) composer;
        ((Integer) changed).intValue();
        // changed is not consulted; the flags passed on always come from W.c_2.E(3457).
        int i = W.c_2.E(3457);
        WidgetSupport.DayColumn(theme, date, titleSize, valueSize, composer2, i);
        return Unit.INSTANCE;
    }
}
