/*
 * Renders a day-of-month number for a date value as one styled text. Colour and weight come from
 * three inputs. A highlighted label uses the theme's resolved text colour and weight 700.
 * Otherwise the colour depends on whether value is below slot.now, and bold alone raises the
 * weight to 700. When S returns false, V is called and nothing is drawn.
 */
package app.moment.ui3;

import app.calendar.ui.ActionBarState;
import app.dates.Calendar;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PercentageLabelContent implements Function2 {
    public final Calendar calendar;
    public final double value;
    public final boolean highlighted;
    public final ActionBarState theme;
    public final ChartConfig slot;
    public final boolean bold;

    public PercentageLabelContent(Calendar calendar, double value, boolean highlighted, ActionBarState theme, ChartConfig slot, boolean bold) {
        this.calendar = calendar;
        this.value = value;
        this.highlighted = highlighted;
        this.theme = theme;
        this.slot = slot;
        this.bold = bold;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        W.t_2 composer2 = (W.t_2) composer;
        int intValue = (Integer) changed;
        if (composer2.S(intValue & 1, (intValue & 3) != 2)) {
            Calendar calendar = this.calendar;
            double value = this.value;
            String valueOf = String.valueOf(calendar.dayOfMonth(value));
            // The font size comes from a.a_2.B(14), whatever the highlight state.
            long fontSize = a.a_2.B(14);
            boolean highlighted = this.highlighted;
            ActionBarState theme = this.theme;
            T1.a_2 color;
            if (highlighted) {
                long textColor = theme.resolveTextColor();
                color = new T1.h_2(textColor);
            } else {
                // Values below the slot's threshold are shown in the secondary color
                color = Double.compare(value, slot.now) < 0 ? (T1.a_2) theme.secondaryBrush : (T1.a_2) theme.primaryBrush;
            }
            // Example: highlighted false and bold true gives 700; both false gives 400.
            int weight = !highlighted && !this.bold ? 400 : 700;
            a.a_2.c(valueOf, null, new S1.e_2(color, new e1.o_2(fontSize), new S1.b_2(weight), null, null, 120), 1, composer2, 3072, 2);
        } else {
            composer2.V();
        }
        return Unit.INSTANCE;
    }
}
