/*
 * Fills a column with a date on two lines: the day name, formatted with the pattern "EEEE" in the
 * tertiary brush at titleSize, and then the day-of-month number in the primary brush at valueSize.
 * The number comes from a formatter that WidgetSupport derives from a repository built on the
 * Context read out of the composer.
 */
package app.moment.ui3;

import android.content.Context;
import app.calendar.ui.ActionBarState;
import app.ui2.DateLabels;
import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DateTitleColumnContent implements Function3 {
    public final double date;
    public final float titleSize;
    public final ActionBarState theme;
    public final float valueSize;

    public DateTitleColumnContent(double date, float titleSize, ActionBarState theme, float valueSize) {
        this.date = date;
        this.titleSize = titleSize;
        this.theme = theme;
        this.valueSize = valueSize;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        O1.h_2 column = (O1.h_2) scope;
        W.t_2 composer2 = (W.t_2) composer;
        ((Integer) changed).intValue();
        h4.k_2.g("$this$Column", column);
        HashMap formatCache = DateLabels.formatCache;
        double date = this.date;
        String dayName = DateLabels.formatDate(date, "EEEE");
        ActionBarState theme = this.theme;
        T1.a_2 tertiary = (T1.a_2) theme.tertiaryBrush;
        a.a_2.c(dayName, null, WidgetSupport.createDivider(this.titleSize, tertiary, 500), 0, composer2, 0, 10);
        // The Context is read from the composer with H1.g_2.b and passed through getRepository and
        // getFormatter before dayOfMonth turns the date into a number.
        String formatted = String.valueOf(WidgetSupport.getFormatter(WidgetSupport.getRepository((Context) composer2.k(H1.g_2.b))).dayOfMonth(date));
        float valueSize = this.valueSize;
        long fontSize = a.a_2.N(valueSize, 4294967296L);
        T1.a_2 primary = (T1.a_2) theme.primaryBrush;
        A.D_2 textAlign = new A.D_2(14);
        S1.e_2 textStyle = new S1.e_2(primary, new e1.o_2(fontSize), null, null, textAlign, 60);
        // The modifier for the number is built from valueSize times 1.2, so a valueSize of 30
        // gives 36.
        a.a_2.c(formatted, v2.f_2.D(H1.k_2.a, valueSize * 1.2F), textStyle, 0, composer2, 0, 8);
        return Unit.INSTANCE;
    }
}
